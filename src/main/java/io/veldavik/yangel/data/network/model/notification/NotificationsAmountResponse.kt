/*
 * Wraps one Int under a data field; no range is enforced here.
 */
package io.veldavik.yangel.data.network.model.notification

data class NotificationsAmountResponse(
    val data: Int
)
