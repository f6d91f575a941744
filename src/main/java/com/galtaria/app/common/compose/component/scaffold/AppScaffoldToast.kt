/*
 * Adds toasts to AppScaffold. The state both drives an overlay pinned to the top of the screen and
 * is provided to the content through a composition local, so code inside the screen reaches the
 * same state the overlay shows.
 */
package com.galtaria.app.common.compose.component.scaffold

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.toastnotification.ToastNotification
import com.galtaria.app.common.compose.component.toastnotification.ToastNotificationDefaults
import com.galtaria.app.common.compose.component.toastnotification.ToastNotificationState

/**
 * [AppScaffold] showing the toasts of [toastNotificationState] at the top, below the status bar; the
 * content reads the state through [ToastNotificationDefaults.defaultToastState] to show its toasts.
 */
@Composable
operator fun AppScaffold.invoke(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    useSystemBarsPadding: Boolean = true,
    imePadding: Boolean = false,
    toastNotificationState: ToastNotificationState?,
    content: @Composable (PaddingValues) -> Unit,
) {
    // With a null state no overlay is passed and nothing is drawn over the screen, yet the null is
    // still provided to the content below.
    AppScaffold(
        modifier, topBar, bottomBar, containerColor, contentColor, useSystemBarsPadding, imePadding,
        overlay = toastNotificationState?.let { state ->
            {
                // align works because the overlay runs in AppScaffold's BoxScope.
                // statusBarsPadding keeps the toast clear of the status bar, and then 16dp goes on
                // each side and 8dp above.
                ToastNotification(
                    state,
                    Modifier.align(Alignment.TopCenter).statusBarsPadding().padding(start = 16.dp, top = 8.dp, end = 16.dp),
                )
            }
        },
        content = {
            CompositionLocalProvider(ToastNotificationDefaults.defaultToastState provides toastNotificationState) { content(it) }
        },
    )
}
