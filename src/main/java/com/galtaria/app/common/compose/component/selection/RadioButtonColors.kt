package com.galtaria.app.common.compose.component.selection

import androidx.compose.ui.graphics.Color

/**
 * Color mapping for the radio indicator.
 *
 * @property selectedColor ring and dot color when selected and enabled.
 * @property unselectedColor ring color when unselected and enabled.
 * @property disabledSelectedColor ring and dot color when selected and disabled.
 * @property disabledUnselectedColor ring color when unselected and disabled.
 */
public data class RadioButtonColors(
    val selectedColor: Color,
    val unselectedColor: Color,
    val disabledSelectedColor: Color,
    val disabledUnselectedColor: Color,
)
