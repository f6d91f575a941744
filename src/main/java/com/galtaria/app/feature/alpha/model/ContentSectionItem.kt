/*
 * Serializable item pairing a required icon with highlighted and plain text, none nullable.
 */
package com.galtaria.app.feature.alpha.model

import com.galtaria.app.common.model.Media
import kotlinx.serialization.Serializable

@Serializable
data class ContentSectionItem(
  @JvmField val icon: Media,
  @JvmField val highlightedText: String,
  @JvmField val text: String,
)
