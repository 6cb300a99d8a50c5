/*
 * Wraps a list of CategoryModel entries in one data field.
 */
package io.veldavik.yangel.data.network.model.service.response

import io.veldavik.yangel.data.network.model.service.appointments.CategoryModel

data class CategoryResponse(
    val data: List<CategoryModel>
)
