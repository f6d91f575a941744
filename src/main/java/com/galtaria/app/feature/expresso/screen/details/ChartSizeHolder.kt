/*
 * Holds two observable Compose heights, converted from dp to pixels once, using the given density,
 * when the holder is constructed.
 */
package com.galtaria.app.feature.expresso.screen.details

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class ChartSizeHolder(
    val density: Density,
) {
    val expandedHeight = mutableStateOf(with(density) { 54.dp.toPx() })
    val collapsedHeight = mutableStateOf(with(density) { 46.dp.toPx() })
}
