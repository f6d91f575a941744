/*
 * Serializable item of a content section that pairs an icon Media with a highlighted text and a
 * plain text.
 */
package com.galtaria.app.feature.expresso.model

import com.galtaria.app.common.model.Media
import kotlinx.serialization.Serializable

@Serializable
internal data class ExpressoContentSectionItem(
    @JvmField val icon: Media,
    @JvmField val highlightedText: String,
    @JvmField val text: String,
)
