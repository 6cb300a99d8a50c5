package io.veldavik.yangel.domain.entity.service.passes

//Купленный пропуск
data class OwnedPassEntity(
    val id: String,
    val count: Int,
    val date: String,
    val price: Float,
    val status: String,
    val title: String
)
