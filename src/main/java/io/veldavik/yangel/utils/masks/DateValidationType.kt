/*
 * Chooses which side of the current day DateInputMask accepts.
 */
package io.veldavik.yangel.utils.masks

enum class DateValidationType {
    LESS_THEN_CURRENT_DATE,
    MORE_THEN_CURRENT_DATE
}
