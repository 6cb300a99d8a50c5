/*
 * Presents one service under a chosen plan. Each subclass copies the shared fields from a
 * ServiceInfo and picks that plan's price and type, so UI code reads a single flat price.
 */
package io.veldavik.yangel.ui.note.model

import java.io.Serializable

sealed class ServiceInfoWithPlan(
    val id: String,
    val title: String,
    val image: String?,
    val description: String?,
    val price: Float,
    val planType: PlanType
) : Serializable {

    data class StandardPlan(private val serviceInfo: ServiceInfo) : ServiceInfoWithPlan(
        id = serviceInfo.id,
        title = serviceInfo.title,
        image = serviceInfo.image,
        description = serviceInfo.description,
        price = serviceInfo.standardPrice,
        planType = PlanType.STANDARD
    )

    /**
     * A missing premium price becomes 0f, so a ServiceInfo whose premiumPrice is null yields a
     * premium plan priced 0.
     */
    data class PremiumPlan(private val serviceInfo: ServiceInfo) : ServiceInfoWithPlan(
        id = serviceInfo.id,
        title = serviceInfo.title,
        image = serviceInfo.image,
        description = serviceInfo.description,
        price = serviceInfo.premiumPrice ?: 0f,
        planType = PlanType.PREMIUM
    )
}
