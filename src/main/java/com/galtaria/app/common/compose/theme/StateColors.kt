package com.galtaria.app.common.compose.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/** The colours of a control in its resting, pressed and disabled states. */
interface StateColors {
    val defaultColor: Color
    val pressedColor: Color
    val disabledColor: Color
}

/** Resting, pressed and disabled colours, in that order. */
fun StateColors(default: Color, pressed: Color, disabled: Color): StateColors =
    PlainStateColors(default, pressed, disabled)

@Immutable
private data class PlainStateColors(
    override val defaultColor: Color,
    override val pressedColor: Color,
    override val disabledColor: Color,
) : StateColors
