/*
 * Converts a BookEntity into the UI-layer Book, copying every field unchanged except type, which
 * getType turns from a string into the Type enum.
 */
package io.veldavik.yangel.ui.home.dialog.book.model

import io.veldavik.yangel.domain.entity.user.BookEntity
import java.util.Locale

data class Book(
    val date: String?,
    val endTime: String?,
    val expiresInSeconds: Int,
    val formUrl: String,
    val price: Float,
    val startTime: String?,
    val title: String,
    val type: Type
) {

    enum class Type {
        PASS,
        APPOINTMENT,
    }
}

/**
 * Builds a new Book on each call, and the nullable date, startTime and endTime pass through
 * exactly as given.
 */
fun BookEntity.toAppModel() =
    Book(
        date = date,
        endTime = endTime,
        expiresInSeconds = expiresInSeconds,
        formUrl = formUrl,
        price = price,
        startTime = startTime,
        title = title,
        type = getType(type)
    )

// Case-insensitive match; unknown values fall back to PASS
fun getType(type: String): Book.Type =
    when (type.lowercase(Locale.ROOT)) {
        "PASS".lowercase(Locale.ROOT) -> Book.Type.PASS
        "APPOINTMENT".lowercase(Locale.ROOT) -> Book.Type.APPOINTMENT
        else -> Book.Type.PASS
    }
