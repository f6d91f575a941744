/*
 * Holds what a status tag shows: its text, an indicator tone, and an optional icon and content
 * color.
 */
package com.galtaria.app.feature.expresso.screen.details

import androidx.compose.ui.graphics.Color
import com.galtaria.app.common.compose.component.indicator.IndicatorTone
import org.jetbrains.compose.resources.DrawableResource

data class StatusTagInfo(
    val text: String,
    val color: IndicatorTone,
    val icon: DrawableResource?,
    val contentColor: Color?,
)
