/*
 * Copies each field of a domain GiftEntity one to one into the UI Gift model. The JvmName sets the
 * class name Java callers see.
 */
@file:JvmName("GiftKt")

package io.veldavik.yangel.ui.profile.loyalty_card.model

import io.veldavik.yangel.domain.entity.loyalty.GiftEntity

fun GiftEntity.toAppModel(): Gift {
  return Gift(
    id = id,
    title = title,
    cornerName = cornerName,
    from = from,
    price = price,
    availability = availability,
    image = image,
    date = date,
    dateExpiration = dateExpiration,
    description = description,
    isPromocode = isPromocode,
  )
}
