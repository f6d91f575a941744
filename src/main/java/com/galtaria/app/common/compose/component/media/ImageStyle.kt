/*
 * Groups the settings for drawing an image: scaling, tint, alignment and opacity, plus an optional
 * fallback drawable for errors.
 */
package com.galtaria.app.common.compose.component.media

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.ColorFilter
import org.jetbrains.compose.resources.DrawableResource

data class ImageStyle(
    val error: DrawableResource? = null,
    val contentScale: ContentScale,
    val colorFilter: ColorFilter?,
    val alignment: Alignment,
    val alpha: Float = 1f
)
