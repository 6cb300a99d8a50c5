/*
 * Unwraps suggestions, where each entry nests its AddressSuggestModel under a data key.
 */
package io.veldavik.yangel.data.network.model.suggest.address

data class AddressSuggestResponse(
    val suggestions: List<Data>
) {
    data class Data(
        val data: AddressSuggestModel
    )
}
