package com.galtaria.app.feature.earn.api

import com.galtaria.app.feature.earn.model.EarnStrategyTermsOfUseUrlDetails
import kotlinx.serialization.Serializable

/**
 * The link of a consent document: its title, colour and address, as sent.
 */
@Serializable
internal data class EarnStrategyTermsOfUseUrlDetailsResponse(
    val link_title: String,
    val color: String,
    val url: String,
) {
    fun toDomain() = EarnStrategyTermsOfUseUrlDetails(linkTitle = link_title, color = color, url = url)
}
