/*
 * Serializable pair of a link string and its display text.
 */
package com.galtaria.app.feature.product.model

import kotlinx.serialization.Serializable

@Serializable
data class LinkSection(
    @JvmField val displayText: String,
    val link: String,
)
