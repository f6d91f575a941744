/*
 * Holds the display data for a status tag: text is required, the tone defaults to Neutral, and the
 * icon and content colour are optional.
 */
package com.galtaria.app.feature.expresso.screen.dashboard

import androidx.compose.ui.graphics.Color
import com.galtaria.app.common.compose.component.indicator.IndicatorTone
import org.jetbrains.compose.resources.DrawableResource

data class StatusTag(
    val text: String,
    val color: IndicatorTone = IndicatorTone.Neutral,
    val icon: DrawableResource? = null,
    val contentColor: Color? = null,
)
