/*
 * Deprecated screen wrappers that all end in AppScaffold through ScreenScaffold, which maps its
 * colour to the container colour and applyWindowInsets to system bar padding. ActionButton and
 * ThemedSurface both fix that flag to true. The background colour defaults to the neutral primary
 * background of the current LocalAppTheme, read when the composable is called.
 */
package com.galtaria.android.ui.components

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.theme.LocalAppTheme

/**
 * Screen scaffold whose top bar offers an optional labelled action.
 */
@Deprecated("Deprecated")
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    onClick: (() -> Unit)? = null,
    label: String? = null,
    content: @Composable () -> Unit
) {
    // No colour is passed, so the theme default applies. If label or onClick is missing, the top
    // bar is still set but draws nothing, and enabled affects only the button.
    ScreenScaffold(
        modifier = modifier,
        topBar = {
            if (label != null && onClick != null) {
                TextButton(onClick = onClick, enabled = enabled) {
                    Text(text = label)
                }
            }
        },
        applyWindowInsets = true,
        content = { content() }
    )
}

/**
 * Screen scaffold with a theme-coloured background.
 */
@Deprecated("Deprecated")
@Composable
fun ThemedSurface(
    modifier: Modifier = Modifier,
    color: Color = LocalAppTheme.current.colors.background.neutral.primary.color,
    topBar: @Composable () -> Unit,
    content: @Composable () -> Unit
) {
    // Unlike ActionButton, the caller supplies the whole top bar here.
    ScreenScaffold(
        modifier = modifier,
        topBar = topBar,
        color = color,
        applyWindowInsets = true,
        content = { content() }
    )
}

/**
 * Screen scaffold with a top bar and a background colour taken from the theme by default.
 */
@Deprecated("Deprecated")
@Composable
fun ScreenScaffold(
    modifier: Modifier,
    topBar: @Composable () -> Unit,
    color: Color = LocalAppTheme.current.colors.background.neutral.primary.color,
    applyWindowInsets: Boolean,
    content: @Composable () -> Unit
) {
    AppScaffold(
        modifier = modifier,
        topBar = topBar,
        containerColor = color,
        useSystemBarsPadding = applyWindowInsets,
        content = { content() }
    )
}
