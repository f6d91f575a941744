package com.galtaria.app.common.compose.component.scaffold

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** [AppScaffold] whose bottom bar shows only when [showBottomBar] (a screen whose actions wait on its content). */
@Composable
operator fun AppScaffold.invoke(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit,
    showBottomBar: Boolean,
    content: @Composable () -> Unit,
) {
    AppScaffold.Scaffold(modifier, topBar, if (showBottomBar) bottomBar else ({}), content = content)
}
