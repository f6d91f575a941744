package com.galtaria.app.feature.exchange.components

import androidx.compose.ui.graphics.Color
import com.galtaria.app.common.compose.theme.Colors

/** The text tones the bundle sale's summary names: strong is the primary tone, subtle the secondary. */
internal val Colors.Foreground.Neutral.strong: Color get() = primary
internal val Colors.Foreground.Neutral.subtle: Color get() = secondary
