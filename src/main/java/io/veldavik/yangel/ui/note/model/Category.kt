package io.veldavik.yangel.ui.note.model

import io.veldavik.yangel.domain.entity.service.appointments.CategoryEntity
import java.io.Serializable

/**
 * Service category model; image is kept as the String copied from CategoryEntity.
 */
data class Category(
    val id: String,
    val image: String,
    val title: String
) : Serializable

/**
 * Converts a [CategoryEntity] object to [Category] model for the application.
 *
 * @return Category model.
 */
fun CategoryEntity.toAppModel(): Category = Category(id = id, image = image, title = title)
