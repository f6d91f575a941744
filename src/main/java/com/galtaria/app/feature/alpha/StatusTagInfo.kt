/*
 * Carries what a status tag shows: its text and tone, plus an icon and a content color that may
 * each be null.
 */
package com.galtaria.app.feature.alpha

import androidx.compose.ui.graphics.Color
import com.galtaria.app.common.compose.component.indicator.IndicatorTone
import org.jetbrains.compose.resources.DrawableResource

data class StatusTagInfo(
    val text: String,
    val color: IndicatorTone,
    val icon: DrawableResource?,
    val contentColor: Color?
)
