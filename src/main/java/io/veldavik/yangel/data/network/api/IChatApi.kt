package io.veldavik.yangel.data.network.api

import io.veldavik.yangel.data.network.model.chat.ChatHistoryResponse
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface IChatApi {

    /**
     * Pages start at 0, and callers that leave out page get the first one.
     */
    @GET("chat")
    suspend fun getChatHistory(
        @Query("page") page: Int = 0,
    ): Response<ChatHistoryResponse>

    /**
     * Multipart request; a null part is left out, so a message may carry text, an image or both.
     */
    @Multipart
    @POST("chat")
    suspend fun sendMessage(
        @Part text: MultipartBody.Part?,
        @Part image: MultipartBody.Part?,
    ): Response<ResponseBody>

}
