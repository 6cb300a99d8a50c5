/*
 * Immutable data class grouping payment figures: identifiers, price, duration and bonus amounts.
 */
package io.veldavik.yangel.domain.entity.parking

data class PaymentInfoEntity(
    val number : String,
    val costTime : String,
    val price : Float,
    val durationInMs : Long,
    val bonusBalance :Float,
    val bonusAmount : Float
)
