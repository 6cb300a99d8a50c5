/*
 * An option group with its options, a required flag, a cap on chosen options and an Int group
 * price.
 */
package io.veldavik.yangel.data.network.model.restaurant

data class OptionGroupModel(
    val description:String,
    val id:String,
    val internalId:Int,
    val isRequired:Boolean,
    val maxAllowedOptions:Int,
    val options:List<OptionModel>,
    val priceForGroup:Int,
    val title:String,
    val type:String
)
