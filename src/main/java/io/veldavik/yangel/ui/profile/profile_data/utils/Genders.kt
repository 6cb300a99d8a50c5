/*
 * Pairs each gender with a numeric id and a display label.
 */
package io.veldavik.yangel.ui.profile.profile_data.utils

enum class Genders(val id: Int, val genderName: String) {
    MALE(1, "Мужчина"),
    FEMALE(2, "Женщина")
}
