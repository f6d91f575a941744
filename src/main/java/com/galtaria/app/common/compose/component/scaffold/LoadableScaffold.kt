package com.galtaria.app.common.compose.component.scaffold

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.AppTextStyle
import com.galtaria.app.common.compose.ButtonLabel
import com.galtaria.app.common.compose.component.ActionItem

/**
 * A screen over a load state: the top bar and title, then the [loading] slot while nothing was loaded,
 * the [error] slot with [retryAction] when the load failed with nothing to show, or [body] over the
 * loaded value (kept while it reloads or after a failed reload); a thin bar shows while [isRefreshing].
 */
@Composable
fun <T> LoadableScaffold(
    scaffoldState: ScaffoldState,
    content: LoadState<T>,
    topBar: @Composable () -> Unit,
    title: @Composable () -> Unit,
    loading: @Composable () -> Unit,
    error: @Composable () -> Unit,
    isRefreshing: Boolean,
    retryAction: ActionItem,
    body: @Composable (T, PaddingValues) -> Unit,
) {
    AppTextStyle {
        Column(Modifier.fillMaxSize()) {
            topBar()
            Box(Modifier.padding(horizontal = 16.dp)) { title() }
            if (isRefreshing) LinearProgressIndicator(Modifier.fillMaxWidth())
            Box(Modifier.weight(1f).fillMaxWidth()) {
                val value = content.getResource()
                when {
                    value != null -> body(value.value, PaddingValues(0.dp))
                    content is LoadState.Failed -> Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                        error()
                        TextButton(onClick = retryAction.action) { ButtonLabel(retryAction.label) }
                    }
                    else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { loading() }
                }
            }
        }
    }
}

/** A plain screen: [topBar] over [content] (the support grant's scaffold form). */
@Composable
fun Scaffold(topBar: @Composable () -> Unit, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        topBar()
        content()
    }
}
