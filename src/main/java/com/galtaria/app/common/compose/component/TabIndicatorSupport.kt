package com.galtaria.app.common.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState

/** The slider colours of the tab indicator, as its callers name them. */
object SliderDefaults {
    /** The theme's slider colours ([colors] of this package). */
    @Composable
    fun colors(): SliderColors = com.galtaria.app.common.compose.component.colors()
}

/**
 * The tab indicator's change handler: keeps the dragged position in [sliderPosition] and reports
 * it snapped to one of the [lastIndex] steps ([SliderStepCallback]).
 */
@Suppress("UNCHECKED_CAST")
fun SwipeValueChange(
    onValueChange: (Float) -> Unit,
    sliderPosition: MutableFloatState,
    lastIndex: Int,
): (Float) -> Unit = SliderStepCallback(onValueChange, sliderPosition, lastIndex) as (Float) -> Unit
