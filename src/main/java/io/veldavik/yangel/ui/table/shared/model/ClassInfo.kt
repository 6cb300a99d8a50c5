package io.veldavik.yangel.ui.table.shared.model

/**
 * A class's details: the service it belongs to.
 */
data class ClassInfo(
    val service: ClassService
)

data class ClassService(
    val title: String,
    val description: String
)
