package com.galtaria.app.common.compose.component.content

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.galtaria.app.common.LoadState

/**
 * What a screen shows for a load state: its content once a value is present (also while it
 * refreshes or after a failed refresh), a loader while the first load runs, the error with a retry
 * when the first load failed.
 */
@Immutable
class ContentState(val loadState: LoadState<*>) {
    val hasContent: Boolean get() = loadState.getResource() != null
    val isLoading: Boolean get() = loadState is LoadState.Loading || loadState is LoadState.Idle
    val failure: LoadState.Failed<*>? get() = (loadState as? LoadState.Failed<*>)?.takeIf { !hasContent }
}

@Composable
fun rememberContentState(loadState: LoadState<*>): ContentState = remember(loadState) { ContentState(loadState) }

@Composable
fun ContentStateLayout(
    contentState: ContentState,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Box(modifier = modifier.fillMaxSize()) {
        val failure = contentState.failure
        when {
            contentState.hasContent -> content()
            failure != null -> ErrorCardWithDefaults(error = failure, onRetry = onRetry)
            contentState.isLoading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}
