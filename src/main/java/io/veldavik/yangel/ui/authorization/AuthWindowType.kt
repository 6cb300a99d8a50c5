/*
 * Lists the three window variants for the authorization screens.
 */
package io.veldavik.yangel.ui.authorization

enum class AuthWindowType {

    CHANGE_NUMBER,
    ORDER,
    AUTH

}
