package com.galtaria.app.feature.expresso.model

import com.galtaria.app.common.model.Media
import kotlinx.serialization.Serializable

/**
 * Serializable, so the Media type of icon must itself be serializable.
 */
@Serializable
internal data class ExpressoContentSectionItem(
    val icon: Media,
    val highlightedText: String,
    val text: String,
)
