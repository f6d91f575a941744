/*
 * Deserializes a link section response and converts it to the LinkSection domain model.
 */
package com.galtaria.app.feature.product.api

import com.galtaria.app.feature.product.model.LinkSection
import kotlinx.serialization.Serializable

@Serializable
data class LinkSectionResponse(
    val display_text: String,
    val link: String,
) {
    /**
     * Copies both fields unchanged, renaming display_text to displayText.
     */
    fun toDomain() = LinkSection(displayText = display_text, link = link)
}
