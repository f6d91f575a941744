package com.galtaria.app.feature.widget.service

import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.widget.model.WidgetDisplayCurrency
import kotlinx.serialization.Serializable

/**
 * Field names match the response's snake_case keys, so renaming a property breaks decoding unless
 * a serial name is added.
 */
@Serializable
private data class DisplayCurrenciesResponse(
    val fiat_currencies: List<DisplayCurrencyResponse>,
)

@Serializable
private data class DisplayCurrencyResponse(
    val code: String,
    val remote_icon_url: String,
    val title: String,
) {
    /**
     * Maps one response entry to the domain type; the code and URL are wrapped without checks, so
     * empty strings pass through unchanged.
     */
    fun toDomain(): WidgetDisplayCurrency {
        return WidgetDisplayCurrency(
            CurrencyCode(code),
            title,
            UrlImage(remote_icon_url),
        )
    }
}

/**
 * The fiat currencies a widget can be shown in, from the display-currency metadata (read without a
 * session, as the settings' currency list is).
 */
internal suspend fun loadFiatCurrencies(): List<WidgetDisplayCurrency> =
    com.galtaria.app.network.Api.get<com.galtaria.app.network.model.response.ApiResponse<DisplayCurrenciesResponse>>(
        "/v2/metadata/display-currencies",
    ).data.fiat_currencies.map { it.toDomain() }
