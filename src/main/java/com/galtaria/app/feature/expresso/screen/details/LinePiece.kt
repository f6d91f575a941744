/*
 * Immutable line segment: Int bounds from and to, plus colour, alpha and fill.
 */
package com.galtaria.app.feature.expresso.screen.details

import androidx.compose.ui.graphics.Color

internal data class LinePiece(
    val from: Int,
    val to: Int,
    val color: Color,
    val alpha: Float,
    val fill: Float,
)
