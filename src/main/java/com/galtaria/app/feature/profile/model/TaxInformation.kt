/*
 * Serializable texts for the tax page: title, placeholder and link.
 */
package com.galtaria.app.feature.profile.model

import kotlinx.serialization.Serializable

@Serializable
data class TaxInformation(
    @JvmField val pageTitle: String,
    @JvmField val placeholder: String,
    val link: String
)
