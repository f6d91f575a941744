/*
 * Serializable account payload whose displayCode falls back to productCode when omitted.
 */
package com.galtaria.app.feature.thematics.route

import kotlinx.serialization.Serializable

@Serializable
data class ThematicAccountData(
    val productCode: String,
    val displayCode: String = productCode
)
