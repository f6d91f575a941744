/*
 * Decodes one currency entry from JSON and converts it to a DisplayCurrency, wrapping the code in
 * CurrencyCode and the icon URL in UrlImage.
 */
package com.galtaria.app.feature.settings.currencies

import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.settings.model.DisplayCurrency
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when code, remote_icon_url or title is missing from
 * the JSON.
 */
@Serializable
internal data class DisplayCurrencyResponse(
    @SerialName("code")
    val code: String,
    @SerialName("remote_icon_url")
    val remote_icon_url: String,
    @SerialName("title")
    val title: String
) {

    fun toDomain() = DisplayCurrency(
        code = CurrencyCode(code),
        title = title,
        icon = UrlImage(remote_icon_url)
    )
}
