/*
 * Serializable AlphaItem that holds an optional message and a detail list alongside the overridden
 * title, description and sortWeight.
 */
package com.galtaria.app.feature.alpha.model

import kotlinx.serialization.Serializable

@Serializable
data class DetailsSection(override val title: String, override val description: String?, override val sortWeight: Int, @JvmField val message: AlphaMessage?, @JvmField val details: List<AlphaDetail>) :
    AlphaItem() {
}
