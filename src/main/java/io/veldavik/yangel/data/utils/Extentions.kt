/*
 * Maps messages containing "failed to connect" to a fixed server-connection error; others pass
 * unchanged.
 */
package io.veldavik.yangel.data.utils

fun String.connectionError(): String {
    if (this.contains("failed to connect")) return "Ошибка соединения с сервером!"
    return this
}
