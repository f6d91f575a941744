package com.galtaria.app.feature.alpha

import androidx.compose.ui.graphics.Color

/** One piece of the line: a span with its colour, alpha and fill. */
internal data class LinePiece(
    val from: Int,
    val to: Int,
    val color: Color,
    val alpha: Float,
    val fill: Float,
)
