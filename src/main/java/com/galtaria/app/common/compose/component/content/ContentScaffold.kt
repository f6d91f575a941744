/*
 * Full-screen error content for a failed load state. It wraps everything in a focusable surface
 * coloured from the app theme's background and foreground shades. It derives a message from the
 * failure's error and the optional config, then fills FullscreenMessage, falling back to a
 * failed-status Lottie, a fixed title string and the small icon style where the message gives
 * nothing.
 */
@file:JvmName("ContentScaffold")
package com.galtaria.app.common.compose.component.content

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.focusable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.ButtonSurface
import com.galtaria.app.common.compose.component.error.errorMessage
import com.galtaria.app.common.compose.component.fullscreenmessage.FullScreenMessageState
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessage
import com.galtaria.app.common.compose.component.fullscreenmessage.defaultFullscreenMessageStyle
import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.common.compose.theme.LocalAppTheme
import com.galtaria.app.res.AppStrings
import com.galtaria.app.res.FileResource
import org.jetbrains.compose.resources.stringResource
import com.galtaria.app.common.LoadState.Failed as Failure

/**
 * The default scrollState comes from rememberScrollState, so it survives recomposition; passing
 * one in lets the caller read or drive scrolling of the message.
 */
@Composable
@JvmName("FailedContent")
fun ContentScaffold(
    loadingState: Failure<*>,
    modifier: Modifier = Modifier,
    config: ContentConfig? = null,
    scrollState: ScrollState = rememberScrollState()
) {
    val appThemeState = LocalAppTheme.current
    ButtonSurface(
        modifier = modifier.focusable(enabled = true, interactionSource = null),
        surfaceColor = appThemeState.background.palette.shade.color,
        surfaceContentColor = appThemeState.foreground.palette.shade.color,
    ) {
        // The failure's own content wins over the caller's config as errorMessage decides; what
        // neither gives falls back to the failed-status animation and the generic title.
        val message = loadingState.error.errorMessage(config)
        // With a null message the screen has no description and no buttons, leaving only the
        // fallback animation and title.
        FullscreenMessage(
            key = message?.image ?: FileLottie(FileResource("la_status_failed.json")),
            title = message?.title ?: stringResource(AppStrings.errorNotAuthorized.value),
            modifier = Modifier,
            description = message?.description,
            primaryButton = message?.primaryAction,
            secondaryButton = message?.secondaryAction,
            textStyle = defaultFullscreenMessageStyle(
                message?.imageStyle ?: FullScreenMessageState.IconType.SmallIcon,
                message?.imageTint,
            ),
            scrollState = scrollState,
        )
    }
}
