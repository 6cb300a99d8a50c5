/*
 * Converts the add-session request into its domain entity, copying the ticket number.
 */
@file:JvmName("AddSessionBodyKt")

package io.veldavik.yangel.ui.profile.parking.model

import io.veldavik.yangel.domain.entity.parking.AddSessionBodyEntity

fun AddSessionBody.toEntity(): AddSessionBodyEntity = AddSessionBodyEntity(ticketNumber)
