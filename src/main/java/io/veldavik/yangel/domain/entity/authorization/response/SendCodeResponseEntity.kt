/*
 * Has the same message and status pair as GetCodeEntity, plus a nested DataEntity.
 */
package io.veldavik.yangel.domain.entity.authorization.response

data class SendCodeResponseEntity(
    val data: DataEntity,
    val message: String,
    val status: String
)
