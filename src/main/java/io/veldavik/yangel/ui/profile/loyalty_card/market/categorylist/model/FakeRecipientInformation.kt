/*
 * Two fixed sample recipients with hard-coded names and phone numbers.
 */
package io.veldavik.yangel.ui.profile.loyalty_card.market.categorylist.model

object FakeRecipientInformation {
    val user = RecipientInformation(
        "Сергей Петров",
        "+7 (999) 999-99-99"
    )
    val userFriend = RecipientInformation(
        "Иван Иванов",
        "+7 (999) 999-99-99"
    )
}
