/*
 * Pairs a device id with a token; as a plain class rather than a data class, it compares by
 * reference.
 */
package io.veldavik.yangel.data.network.model.user

class DeviceTokenBodyModel(
    val deviceId: String,
    val token: String
)
