package com.galtaria.app.common.compose.component.scaffold

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.ActionItem
import com.galtaria.app.common.compose.component.content.ErrorCardWithDefaults

/**
 * A screen's frame over the [loadState] of its data: once a value is there, the top bar, the
 * header and the content get it; before, a spinner; when loading failed with nothing to show, the
 * error card whose retry is [errorAction]. [scaffoldState] tells the bars whether the content has
 * scrolled.
 */
@Composable
fun <T> Scaffold(
    scaffoldState: ScaffoldState,
    loadState: LoadState<T>,
    topBar: @Composable (T) -> Unit,
    header: @Composable ColumnScope.(T) -> Unit,
    bottomBar: @Composable () -> Unit = {},
    overlay: @Composable () -> Unit = {},
    errorAction: ActionItem? = null,
    content: @Composable (T, PaddingValues) -> Unit,
) {
    val value = loadState.loadedValue
    AppScaffold(
        topBar = { if (value != null) topBar(value) },
        bottomBar = bottomBar,
    ) { padding ->
        when {
            value != null -> Column {
                header(value)
                content(value, padding)
                overlay()
            }
            loadState is LoadState.Failed ->
                ErrorCardWithDefaults(loadState, Modifier.fillMaxSize(), onRetry = errorAction?.action ?: {})
            else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator(Modifier.size(40.dp)) }
        }
    }
}
