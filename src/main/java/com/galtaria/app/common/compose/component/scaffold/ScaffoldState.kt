package com.galtaria.app.common.compose.component.scaffold

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember

/**
 * Whether a screen's content has scrolled under its top bar: the scaffold then lifts the bar
 * (shadow, divider) and fades the title in.
 */
@Stable
class ScaffoldState(val isTopBarVisible: State<Boolean>) {
    val isVisible: Boolean get() = isTopBarVisible.value

    /** How far the top bar has come in over the content: 1 once scrolled under it, else 0. */
    val height: Float get() = if (isVisible) 1f else 0f

    /** [isVisible] under the names the screens read it by (the title, close-icon and header states). */
    fun isOpen(): Boolean = isVisible

    fun anchorOffset(): Boolean = isVisible

    val toolbarState: Boolean get() = isVisible

    val barState: Boolean get() = isVisible
}

/** A [ScaffoldState] that turns visible once [scrollState] has scrolled by a pixel. */
@Composable
fun rememberScaffoldState(scrollState: ScrollState): ScaffoldState =
    remember(scrollState) { ScaffoldState(derivedStateOf { scrollState.value > 0 }) }
