/*
 * Serializable consent document pairing a display title with an optional link.
 */
package com.galtaria.app.feature.expresso.model

import kotlinx.serialization.Serializable

@Serializable
data class ExpressoConsentDocument(
    val title: String,
    val link: ExpressoConsentLink?,
)
