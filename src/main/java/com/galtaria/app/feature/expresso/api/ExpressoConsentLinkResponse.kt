/*
 * Holds a consent link decoded from JSON by kotlinx.serialization and converts it to the domain
 * model, renaming link_title to title.
 */
package com.galtaria.app.feature.expresso.api

import com.galtaria.app.feature.expresso.model.ExpressoConsentLink
import kotlinx.serialization.Serializable

@Serializable
internal data class ExpressoConsentLinkResponse(
    val link_title: String,
    val color: String,
    val url: String,
) {
    fun toDomain(): ExpressoConsentLink {
        return ExpressoConsentLink(
            title = link_title,
            color = color,
            url = url,
        )
    }
}
