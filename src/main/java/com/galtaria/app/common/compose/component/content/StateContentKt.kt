@file:JvmName("StateContentKt")
package com.galtaria.app.common.compose.component.content

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.ContentData
import com.galtaria.app.common.ContentState

/**
 * Slots are not exclusive: several can render in the same pass, stacked in call order.
 */
@Composable
fun <T> StateContent(
    state: ContentState<T>,
    modifier: Modifier = Modifier,
    idleContent: @Composable () -> Unit = {},
    failedContent: @Composable (ContentState<T>) -> Unit = {},
    loadingContent: @Composable (ContentState<T>) -> Unit = {},
    content: @Composable (ContentState<T>, T) -> Unit,
){
    // propagateMinConstraints passes the Box's minimum size to every slot, so overlapping slots
    // fill the same area.
    Box(modifier = modifier, propagateMinConstraints = true) {
        val loaded: ContentData<T>? = state.loadedData()
        val isIdle = state is ContentState.Idle
        if (isIdle) idleContent()
        // Loaded data is drawn whenever present, even while Loading or Failed, so loading and
        // failure slots are overlaid on top of it.
        if (loaded != null) {
            content(state, loaded.value)
        }
        if (state is ContentState.Loading) {
            loadingContent(state)
        }
        // A failure is only shown while there is no data to display
        if (state is ContentState.Failed && loaded == null) {
            failedContent(state)
        }
    }
}
