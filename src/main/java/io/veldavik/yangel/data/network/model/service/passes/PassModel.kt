package io.veldavik.yangel.data.network.model.service.passes

/**
 * Class model pass model.
 */
data class PassModel(
    val morningPass: TimeModel,
    val eveningPass: TimeModel?,
    val weekendPass: TimeModel
)
