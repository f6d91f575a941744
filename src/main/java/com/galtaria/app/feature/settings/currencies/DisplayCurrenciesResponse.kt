package com.galtaria.app.feature.settings.currencies

import com.galtaria.app.feature.settings.model.DisplayCurrencies
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class DisplayCurrenciesResponse(
    @SerialName("crypto_currencies")
    val crypto_currencies: List<DisplayCurrencyResponse>,
    @SerialName("fiat_currencies")
    val fiat_currencies: List<DisplayCurrencyResponse>
) {
    /**
     * mapTo(ArrayList()) keeps payload order and gives mutable lists; an empty JSON array becomes
     * an empty list.
     */
    fun toDomain(): DisplayCurrencies = DisplayCurrencies(
        crypto = crypto_currencies.mapTo(ArrayList()) { it.toDomain() },
        fiat = fiat_currencies.mapTo(ArrayList()) { it.toDomain() }
    )
}
