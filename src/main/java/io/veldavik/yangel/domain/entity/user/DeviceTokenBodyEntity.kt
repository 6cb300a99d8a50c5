/*
 * Pairs a device identifier with a token, both required non-null strings.
 */
package io.veldavik.yangel.domain.entity.user

data class DeviceTokenBodyEntity(
    val deviceId: String,
    val token: String
)
