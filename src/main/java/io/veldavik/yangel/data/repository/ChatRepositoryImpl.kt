/*
 * Adapts the chat API to IChatRepository and turns network responses into domain Results. Each
 * response passes through getResponseBodyOrThrowException. Any exception from the call or from
 * that check is logged and returned as Result.Error. Chat history messages are mapped to entities.
 * Sending builds optional multipart parts from the request's text and image.
 */
package io.veldavik.yangel.data.repository

import android.util.Log
import io.veldavik.yangel.data.mapper.toEntity
import io.veldavik.yangel.data.network.api.IChatApi
import io.veldavik.yangel.data.repository.ChatRepositoryImplKt.TAG
import io.veldavik.yangel.data.utils.connectionError
import io.veldavik.yangel.data.utils.exceptions.getResponseBodyOrThrowException
import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.chat.MessageEntity
import io.veldavik.yangel.domain.entity.chat.MessageRequestEntity
import io.veldavik.yangel.domain.repository.IChatRepository
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ChatRepositoryImpl(
    private val chatApi: IChatApi
) : IChatRepository {

    override suspend fun getChatHistory(): Result<List<MessageEntity>> =
        try {
            val response = chatApi.getChatHistory()

            Result.Success(
                getResponseBodyOrThrowException(response)
                    .messages.map { it.toEntity() }
            )
        } catch (e: Exception) {
            Log.e(TAG, e.message?.connectionError() ?: "get chat history error")
            Result.Error(e)
        }

    override suspend fun sendMessage(messageRequestEntity: MessageRequestEntity): Result<Unit> =
        try {
            // Either part can be null, and then it is passed to the API as null. Nothing here
            // requires at least one part to be present.
            val text = messageRequestEntity.text
                ?.let { MultipartBody.Part.createFormData("text", it) }
            val image = messageRequestEntity.image
                ?.let {
                    MultipartBody.Part.createFormData(
                        "image",
                        it.name,
                        it.asRequestBody()
                    )
                }
            val response = chatApi.sendMessage(text, image)

            // The body is not used. This call matters only if it throws, and the catch below turns
            // that into Result.Error.
            getResponseBodyOrThrowException(response)
            Result.Success(null)
        } catch (e: Exception) {
            Log.e(TAG, e.message?.connectionError() ?: "send message error")
            Result.Error(e)
        }

}
