package com.galtaria.app.feature.settings.currencies

import com.galtaria.app.feature.settings.model.PopularDisplayCurrencies
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class PopularDisplayCurrenciesResponse(
    @SerialName("popular_currencies")
    val popular_currencies: List<DisplayCurrencyResponse>,
    @SerialName("other_currencies")
    val other_currencies: List<DisplayCurrencyResponse>
) {
    /**
     * Each list is mapped on its own, so a currency listed in both stays in both.
     */
    fun toDomain(): PopularDisplayCurrencies = PopularDisplayCurrencies(
        popular = popular_currencies.mapTo(ArrayList()) { it.toDomain() },
        other = other_currencies.mapTo(ArrayList()) { it.toDomain() }
    )
}
