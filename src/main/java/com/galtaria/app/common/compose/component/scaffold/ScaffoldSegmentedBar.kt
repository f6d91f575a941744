/*
 * Lays out a full-width bar through ActionButtons, using the theme's background and foreground as
 * its default colors. Its content is a Row that holds the first slot, the boxed content and the
 * second slot, in that order. The isCompact, isEnabled and toast parameters do not reach the
 * layout.
 */
package com.galtaria.app.common.compose.component.scaffold

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.galtaria.app.common.compose.component.ActionButtons
import com.galtaria.app.common.compose.component.toastnotification.ToastNotificationState
import com.galtaria.app.common.compose.theme.ThemeLocals

/**
 * A bar drawn with [ActionButtons], holding the [onFirst] and [onSecond] slots around [content].
 */
@Composable
fun ScaffoldSegmentedBar(
    modifier: Modifier = Modifier,
    onFirst: @Composable () -> Unit = {},
    onSecond: @Composable () -> Unit = {},
    background: Color = ThemeLocals.current.background,
    foreground: Color = ThemeLocals.current.foreground,
    isCompact: Boolean = true,
    isEnabled: Boolean = false,
    toast: ToastNotificationState? = null,
    content: @Composable BoxScope.() -> Unit,
) {
    // fillMaxWidth comes first and the caller's modifier is chained after it.
    ActionButtons(
        modifier = Modifier.fillMaxWidth().then(modifier),
        containerColor = background,
        contentColor = foreground,
        content = {
            Row {
                onFirst()
                // The Box gives content the BoxScope receiver it needs.
                Box { content() }
                onSecond()
            }
        },
    )
}
