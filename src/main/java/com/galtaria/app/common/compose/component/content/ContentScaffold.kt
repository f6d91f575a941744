package com.galtaria.app.common.compose.component.content

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.focusable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.ButtonSurface
import com.galtaria.app.common.compose.theme.LocalAppTheme
import com.galtaria.app.common.LoadState.Failed as Failure

@Composable
fun Panel(
    failed: Failure<*>,
    modifier: Modifier = Modifier,
    timerEffect: TimerEffect? = null,
    scrollState: ScrollState = rememberScrollState()
) {
    // Read once, so the background and content colors come from the same theme value.
    val appThemeState = LocalAppTheme.current
    // The panel is always focusable. With a null interactionSource, no caller-supplied source sees
    // its focus changes.
    ButtonSurface(
        modifier = modifier.focusable(enabled = true, interactionSource = null),
        surfaceColor = appThemeState.background.palette.shade.color,
        surfaceContentColor = appThemeState.foreground.palette.shade.color,
    ) {
    }
}
