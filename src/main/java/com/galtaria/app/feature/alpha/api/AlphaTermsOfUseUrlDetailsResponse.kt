/*
 * Deserializes a link's title, color and url, then copies them into the domain link details.
 */
package com.galtaria.app.feature.alpha.api

import com.galtaria.app.feature.alpha.model.AlphaTermsOfUseUrlDetails
import kotlinx.serialization.Serializable

/**
 * The snake_case property names serve directly as the JSON keys.
 */
@Serializable
data class AlphaTermsOfUseUrlDetailsResponse(
    val link_title: String,
    val color: String,
    val url: String,
) {
    fun toDomain(): AlphaTermsOfUseUrlDetails = AlphaTermsOfUseUrlDetails(
        linkTitle = link_title,
        color = color,
        url = url
    )
}
