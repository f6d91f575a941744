package com.galtaria.app.common.compose.component.scaffold

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import com.galtaria.app.common.compose.component.toastnotification.ToastNotificationState
import com.galtaria.app.common.compose.theme.ThemeLocals

/**
 * A screen's frame: the top bar, then the content in the height the bars leave, then the bottom
 * bar; [overlay] (a toast, say) is drawn over them. The background is the theme's unless
 * [containerColor] is given; [contentColor] is the content colour inside (Material's for the background unless given). The content
 * is laid out between the bars already, so the padding it is handed is zero.
 */
object AppScaffold {

    @Composable
    operator fun invoke(
        modifier: Modifier = Modifier,
        topBar: @Composable () -> Unit = {},
        bottomBar: @Composable () -> Unit = {},
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        useSystemBarsPadding: Boolean = true,
        imePadding: Boolean = false,
        overlay: (@Composable BoxScope.() -> Unit)? = null,
        content: @Composable (PaddingValues) -> Unit,
    ) {
        Scaffold(modifier, topBar, bottomBar, containerColor, contentColor, useSystemBarsPadding, imePadding, overlay) {
            content(PaddingValues())
        }
    }

    /** [AppScaffold] showing the toasts of [toastNotificationState] over the screen. */
    @JvmStatic
    @JvmName("ToastScaffold")
    @Composable
    fun ToastScaffold(
        modifier: Modifier = Modifier,
        topBar: @Composable () -> Unit = {},
        bottomBar: @Composable () -> Unit = {},
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        useSystemBarsPadding: Boolean = true,
        imePadding: Boolean = false,
        toastNotificationState: ToastNotificationState?,
        content: @Composable () -> Unit,
    ) {
        AppScaffold(modifier, topBar, bottomBar, containerColor, contentColor, useSystemBarsPadding, imePadding, toastNotificationState) { _ ->
            content()
        }
    }

    @JvmStatic
    @JvmName("Scaffold")
    @Composable
    fun Scaffold(
        modifier: Modifier = Modifier,
        topBar: @Composable () -> Unit = {},
        bottomBar: @Composable () -> Unit = {},
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        useSystemBarsPadding: Boolean = true,
        imePadding: Boolean = false,
        overlay: (@Composable BoxScope.() -> Unit)? = null,
        content: @Composable () -> Unit,
    ) {
        val background = if (containerColor.isSpecified) {
            containerColor
        } else {
            ThemeLocals.schemeState.current.background.neutral.primary.default
        }
        var frame = modifier.fillMaxSize().background(background)
        if (useSystemBarsPadding) frame = frame.systemBarsPadding()
        if (imePadding) frame = frame.imePadding()
        val color = if (contentColor.isSpecified) contentColor else contentColorFor(background)
        CompositionLocalProvider(LocalContentColor provides color) {
            Box(frame) {
                Column(Modifier.fillMaxSize()) {
                    Box(Modifier.fillMaxWidth()) { topBar() }
                    // Content takes what the bars leave, so the bottom bar always stays on screen.
                    Box(Modifier.fillMaxWidth().weight(1f)) { content() }
                    Box(Modifier.fillMaxWidth()) { bottomBar() }
                }
                overlay?.invoke(this)
            }
        }
    }
}
