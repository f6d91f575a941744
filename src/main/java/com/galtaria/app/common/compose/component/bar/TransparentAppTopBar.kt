package com.galtaria.app.common.compose.component.bar

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** A top bar on a transparent background: a back button calling [onBack], then the [title]. */
@Composable
fun TransparentAppTopBar(title: String?, onBack: () -> Unit) {
    ToolbarContainer(
        navigationIcon = { BackButton(onClick = onBack) },
        title = title?.let { { Caption(it) } },
        containerColor = Color.Transparent,
    )
}
