/*
 * Trainer record holding a name, an id and a position, all non-null strings.
 */
package io.veldavik.yangel.data.network.model.service.appointments

data class TrainerModel(
    val name: String,
    val id: String,
    val position: String
)
