/*
 * Serializable card data: icon media plus author name, note type label, title and description.
 */
package com.galtaria.app.feature.alpha.model

import com.galtaria.app.common.model.Media
import kotlinx.serialization.Serializable

@Serializable
data class AlphaCuratorCard(
    val icon: Media,
    val authorName: String,
    val noteTypeLabel: String,
    @JvmField val title: String,
    val description: String,
)
