/*
 * Wraps a list of BookModel entries in data, without a status field.
 */
package io.veldavik.yangel.data.network.model.user.response

import io.veldavik.yangel.data.network.model.user.BookModel

data class BookResponse(val data: List<BookModel>)
