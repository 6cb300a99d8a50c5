/*
 * One active order's number, status, price and date, all kept as strings.
 */
package io.veldavik.yangel.data

data class ActiveOrderRL(val number: String, val status: String, val price: String, val date: String)
