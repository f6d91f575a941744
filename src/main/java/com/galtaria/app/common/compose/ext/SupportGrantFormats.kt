package com.galtaria.app.common.compose.ext

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import kotlin.time.Clock
import kotlin.time.Instant

/** The colour as a solid brush. */
fun Color.toBrush(): Brush = SolidColor(this)

/** A duration's label ("3 days", ...), as [value]. */
data class DurationLabel(val value: String)

/** The label of the time left until [end] (a passed end reads as one second). */
@Composable
fun formatDurationLabel(end: Instant): DurationLabel = DurationLabel((end - Clock.System.now()).formatDurationLabel())
