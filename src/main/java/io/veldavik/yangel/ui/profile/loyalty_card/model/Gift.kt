/*
 * Holds one loyalty-card gift as a UI model, filled from a domain entity and Serializable.
 */
package io.veldavik.yangel.ui.profile.loyalty_card.model

import java.io.Serializable

data class Gift(
  val id: String,
  val title: String,
  val cornerName: String,
  val from: String?,
  val price: Float,
  val availability: Boolean,
  val image: String?,
  val date: String,
  val dateExpiration: String,
  val description: String?,
  val isPromocode: Boolean,
) : Serializable
