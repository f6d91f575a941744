package com.galtaria.app.common.compose.component.scaffold

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.AppTextStyle
import com.galtaria.app.common.compose.ButtonLabel
import com.galtaria.app.common.compose.component.RetryAction

/**
 * A screen over a load: once [loadState] holds a value, [topBar], [header], [content] (given the
 * value and its padding) and [bottomBar]; before that [loading], or [error] with [retryAction]
 * when the load failed with nothing to show. A reload keeps the loaded screen.
 */
@Composable
fun <T> LoadStateScaffold(
    scaffoldState: ScaffoldState,
    loadState: LoadState<T>,
    topBar: @Composable () -> Unit,
    header: @Composable () -> Unit,
    loading: @Composable () -> Unit,
    error: @Composable () -> Unit,
    bottomBar: @Composable () -> Unit,
    isScrollable: Boolean,
    retryAction: RetryAction?,
    content: @Composable (T, PaddingValues) -> Unit,
) = AppTextStyle {
    val value = loadState.loadedValueOrNull
    Column(Modifier.fillMaxSize()) {
        if (value != null) {
            topBar()
            // the header's height is its content's (a backdrop filling it takes no height of its own)
            Box(Modifier.fillMaxWidth().height(IntrinsicSize.Min)) { header() }
            Box(Modifier.fillMaxWidth().weight(1f)) { content(value, PaddingValues(bottom = 16.dp)) }
            bottomBar()
        } else if (loadState is LoadState.Failed) {
            Column(Modifier.fillMaxSize().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                error()
                if (retryAction != null) TextButton(onClick = retryAction.onClick) { ButtonLabel(retryAction.label) }
            }
        } else {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { loading() }
        }
    }
}

/** A top bar of a navigation icon, a title taking the rest and the optional actions. */
@Composable
fun ScaffoldTopBar(
    navigationIcon: @Composable () -> Unit,
    actions: (@Composable () -> Unit)?,
    title: @Composable () -> Unit,
) = Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
    navigationIcon()
    Box(Modifier.weight(1f)) { title() }
    actions?.invoke()
}
