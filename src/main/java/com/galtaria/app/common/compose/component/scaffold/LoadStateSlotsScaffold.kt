package com.galtaria.app.common.compose.component.scaffold

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bar.CloseButton

/**
 * A screen's frame over a [state] with a slot for each of its phases: once loaded, the [bottomBar]
 * and the [content] get the value; a failure with nothing loaded shows [error], anything else
 * [loading]. The [topBar] stays in every phase.
 */
@Composable
fun <T> Scaffold(
    scaffoldState: ScaffoldState,
    state: LoadState<T>,
    topBar: @Composable () -> Unit,
    loading: @Composable () -> Unit,
    error: @Composable () -> Unit,
    bottomBar: @Composable (T) -> Unit,
    content: @Composable ColumnScope.(T) -> Unit,
) {
    val value = state.loadedValue
    AppScaffold(
        topBar = topBar,
        bottomBar = { if (value != null) bottomBar(value) },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            when {
                value != null -> content(value)
                state is LoadState.Failed -> error()
                else -> loading()
            }
        }
    }
}

/** A top bar row that holds the [content] at its start; it stays transparent over the screen. */
@Composable
fun ScaffoldTopBar(content: @Composable () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        content()
    }
}

/** The close button of a scaffold's top bar. */
@Composable
fun TopBarCloseButton(scaffoldState: ScaffoldState, onClick: () -> Unit) {
    Box { CloseButton(onClick = onClick) }
}

/** A loading phase's content: a spinner in the middle of the screen. */
@Composable
fun LoadingContent() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator(Modifier.size(40.dp)) }
}
