/*
 * Maps the phone-and-code login exchange between domain and network types: the entity for sending
 * a code becomes the request model, and both responses become entities. The send-code response
 * holds a nested DataModel that is mapped in turn, so its JWT reaches the domain as a DataEntity.
 */
package io.veldavik.yangel.data.mapper

import io.veldavik.yangel.data.network.model.authorization.SendCodeModelRequest
import io.veldavik.yangel.data.network.model.authorization.response.DataModel
import io.veldavik.yangel.data.network.model.authorization.response.GetCodeModelResponse
import io.veldavik.yangel.data.network.model.authorization.response.SendCodeModelResponse
import io.veldavik.yangel.domain.entity.authorization.request.SendCodeRequestEntity
import io.veldavik.yangel.domain.entity.authorization.response.DataEntity
import io.veldavik.yangel.domain.entity.authorization.response.GetCodeEntity
import io.veldavik.yangel.domain.entity.authorization.response.SendCodeResponseEntity

fun GetCodeModelResponse.toEntity() = GetCodeEntity(
    message = message,
    status = status,
)

fun SendCodeRequestEntity.toDataModel() = SendCodeModelRequest(
    code = code,
    offersAndNewsReceivingAgreement = offersAndNewsReceivingAgreement,
    phone = phone,
    publicOfferAgreement = publicOfferAgreement,
)

fun SendCodeModelResponse.toEntity() =
    SendCodeResponseEntity(
        data = data.toEntity(),
        message = message,
        status = status,
    )

/**
 * Only the JWT is carried over.
 */
fun DataModel.toEntity() = DataEntity(
    jwt = jwt,
)
