package com.galtaria.app.common.compose.component.content

import androidx.compose.foundation.focusable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.SegmentedControl
import com.galtaria.app.common.compose.theme.LocalAppColorScheme

/**
 * A segmented control coloured from the current theme, with an empty arrangement and focus enabled
 * so it can take key focus.
 */
@Composable
fun ThemedSurface(modifier: Modifier = Modifier) {
    SegmentedControl(
        modifier = modifier.focusable(enabled = true, interactionSource = null),
        backgroundColor = LocalAppColorScheme.current.surface.base.primary.color,
        text = LocalAppColorScheme.current.content.primary.color,
        arrangement = { }
    )
}
