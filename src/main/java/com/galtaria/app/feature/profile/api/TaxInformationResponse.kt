/*
 * Holds the snake_case tax information page payload and converts it for the domain.
 */
package com.galtaria.app.feature.profile.api

import com.galtaria.app.feature.profile.model.TaxInformation
import kotlinx.serialization.Serializable

@Serializable
data class TaxInformationResponse(
    val page_title: String,
    val placeholder: String,
    val link: String,
) {
    /**
     * Passes all three strings through unchanged; nothing is validated here.
     */
    fun toDomain() = TaxInformation(
        pageTitle = page_title,
        placeholder = placeholder,
        link = link,
    )
}
