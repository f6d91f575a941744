/*
 * Serializable record of three strings: a link title, a color kept as raw text, and a URL.
 */
package com.galtaria.app.feature.expresso.model

import kotlinx.serialization.Serializable

@Serializable
data class ExpressoConsentLink(
    val title: String,
    val color: String,
    val url: String,
)
