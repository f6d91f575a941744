package com.galtaria.app.common.compose.component.scaffold

import androidx.compose.ui.graphics.Color

/** Gives the inactive color while [state] is not visible and its progress is non-zero, else the active color. */
class ScaffoldColorLambda(
    private val state: ScaffoldState,
    private val activeColor: ULong,
    private val inactiveColor: ULong,
) : () -> Color {
    /**
     * Only the inactive color while hidden and the progress is non-zero; at zero progress the
     * active color is used even when not visible.
     */
    override fun invoke(): Color =
        if (!state.isVisible() && (state.progress.Q() != 0)) {
            Color(inactiveColor)
        } else {
            Color(activeColor)
        }
}
