/*
 * Holds the service block that ClassResponse carries under its data field.
 */
package io.veldavik.yangel.data.network.model.schedule

data class ClassInfoModel(
    val service: ClassServiceModel
)
