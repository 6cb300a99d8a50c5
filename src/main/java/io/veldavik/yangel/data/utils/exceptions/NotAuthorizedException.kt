/*
 * IOException subtype thrown for HTTP 403 responses by getResponseBodyOrThrowException; the
 * cause-only constructor leaves the message null.
 */
package io.veldavik.yangel.data.utils.exceptions

import java.io.IOException

class NotAuthorizedException : IOException {
    constructor(message: String? = null, cause: Throwable? = null) : super(message, cause)
    constructor(cause: Throwable) : this(null, cause)
}
