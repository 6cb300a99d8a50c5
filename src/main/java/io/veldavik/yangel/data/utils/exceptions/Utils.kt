/*
 * Unwraps a Retrofit response, returning its body on success or throwing an exception picked by
 * status code, carrying the "message" field from the JSON error body.
 */
package io.veldavik.yangel.data.utils.exceptions

import java.io.IOException
import kotlin.io.readText
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

@Throws(
    IOException::class,
    JSONException::class
)
fun <T : Any> getResponseBodyOrThrowException(response: Response<out T?>): T {
    // A successful response with a null body fails here with NullPointerException.
    if (response.isSuccessful)  return response.body()!!
    // 403 and 400 get their own types; any other failing code, such as 500, becomes a plain
    // IOException.
    when (response.code()) {
        403 -> {
            val message = getErrorMessage(response)
            throw NotAuthorizedException(message)
        }
        400 -> {
            val message = getErrorMessage(response)
            throw BadRequestException(message)
        }
        else -> {
            val message = getErrorMessage(response)
            throw IOException(message)
        }
    }
}

private fun <T> getErrorMessage(response: Response<T>): String {
    // Throws JSONException if the error body is not JSON or has no "message" key.
    return JSONObject(response.errorBody()!!.charStream().readText()).getString("message").toString()
}
