package com.galtaria.app.common.compose.component.scaffold

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** [AppScaffold] with a [topBar] (none by default) over [content], which fills the space below it. */
@Composable
fun ScaffoldContent(
    topBar: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) {
    AppScaffold(topBar = topBar) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) { content() }
    }
}
