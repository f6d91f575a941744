/*
 * Serializable record pairing a thematic string with an integer version number.
 */
package com.galtaria.app.feature.thematics.api.request

import kotlinx.serialization.Serializable

@Serializable
data class ThematicAcceptTerms(
    val thematic: String,
    val version: Int
)
