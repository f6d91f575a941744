/*
 * Serializable terms record of an integer version with nullable terms and mandate URLs.
 */
package com.galtaria.app.feature.thematics.model

import kotlinx.serialization.Serializable

@Serializable
public data class ThematicTermsAndConditions(
    val version: Int,
    val termsUrl: String?,
    val mandateUrl: String?,
)
