package com.galtaria.app.common.compose.component

/**
 * The sizes of [ActionButton] that callers may change: [elevation] (dp) is the third elevation
 * component of its card; the first two stay zero.
 */
data class ActionButtonDimensions(val elevation: Float) {
    companion object {
        /** The same elevation [container.containerStyle] uses when none is given. */
        val Default = ActionButtonDimensions(6f)
    }
}
