/*
 * Holds two observable heights, starting at 54 and 46 pixels converted to dp through the given
 * density.
 */
package com.galtaria.app.feature.alpha

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density

class AlphaSheetSizes(val density: Density) {
    val topHeight = mutableStateOf(
        with(density) { 54f.toDp().value },
    )
    val bottomHeight = mutableStateOf(
        with(density) { 46f.toDp().value },
    )
}
