/*
 * Title and description of a class service, nested inside ClassInfoModel.
 */
package io.veldavik.yangel.data.network.model.schedule

data class ClassServiceModel(
    val title: String,
    val description: String
)
