/*
 * Picks which slots to show for a LoadState and stacks them in one Box, so more than one slot can
 * appear at once.
 */
@file:JvmName("StateContentKt")
package com.galtaria.app.common.compose.component.content

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.Present
import com.galtaria.app.common.LoadState

@Composable
fun <T> StateContent(
    state: LoadState<T>,
    modifier: Modifier = Modifier,
    idleContent: @Composable () -> Unit = {},
    loadingContent: @Composable (LoadState<T>) -> Unit = {},
    failedContent: @Composable (LoadState<T>) -> Unit = {},
    content: @Composable (LoadState<T>, T) -> Unit,
){
    // propagateMinConstraints makes each layer at least the Box's minimum size. Later children
    // draw on top, so loadingContent overlays data that is still present.
    Box(modifier = modifier, propagateMinConstraints = true) {
        val loaded: Present<T>? = state.getResource()
        val isIdle = state is LoadState.Idle
        if (isIdle) idleContent()
        // Data shows in any state that carries a resource, not only after success.
        if (loaded != null) {
            content(state, loaded.value)
        }
        if (state is LoadState.Loading) {
            loadingContent(state)
        }
        // A failure is only shown while there is no data to display
        if (state is LoadState.Failed && loaded == null) {
            failedContent(state)
        }
    }
}
