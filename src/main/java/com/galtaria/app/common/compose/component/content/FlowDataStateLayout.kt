package com.galtaria.app.common.compose.component.content

import androidx.compose.runtime.Composable
import com.galtaria.app.common.LoadState

/**
 * A screen body over a load state (the deposit account list's): [content] over the loaded value, a loader while
 * the first load runs, the error with [onRetry] when it failed with nothing to show.
 */
@Composable
fun <T> FlowDataStateLayout(
    dataState: LoadState<T>,
    onRetry: () -> Unit,
    content: @Composable (T) -> Unit,
) {
    ContentStateLayout(rememberContentState(dataState), onRetry) {
        dataState.getResource()?.let { content(it.value) }
    }
}
