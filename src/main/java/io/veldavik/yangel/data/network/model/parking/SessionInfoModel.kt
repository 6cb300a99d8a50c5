/*
 * Every field is nullable, so callers must handle any missing value.
 */
package io.veldavik.yangel.data.network.model.parking

data class SessionInfoModel(
    val number: String?,
    val startTime: String?,
    val price: Float?,
    val result: Boolean?,
)
