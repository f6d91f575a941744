/*
 * Builds the advisor result screen in Compose. ResultScreen places a back-aware top bar in the app
 * scaffold and passes the state and the other callbacks to the scaffold body. ResultBody stacks a
 * message area above a padded bottom bar that holds content supplied by the caller. The message
 * area is ResultHeader when an icon is given and a shared FullscreenMessage otherwise. JvmName
 * keeps the facade class named ResultScreenKt rather than the default ResultScreenKtKt that this
 * file name would produce.
 */
@file:JvmName("ResultScreenKt")

package com.galtaria.app.feature.cyborgadvisor.screen.result

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.bar.BarContainerLayout
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessage
import com.galtaria.app.common.compose.component.fullscreenmessage.FullScreenMessageState
import com.galtaria.app.common.compose.component.fullscreenmessage.defaultFullscreenMessageStyle
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.res.LazyResourceRegistry
import org.jetbrains.compose.resources.DrawableResource

/**
 * Only the top bar receives onBack. The body receives onOptionSelected, onRetry, onContinue and
 * onDismiss unchanged.
 */
@Composable
fun ResultScreen(
    state: CyborgAdvisorResultViewModel.State,
    onOptionSelected: (Boolean) -> Unit,
    onRetry: () -> Unit,
    onContinue: () -> Unit,
    onDismiss: () -> Unit,
    onBack: () -> Unit,
) {
    AppScaffold(
        topBar = {
            ResultTopBar(onBack)
        },
    ) {
        ResultScaffoldBody(
            state,
            onOptionSelected,
            onRetry,
            onContinue,
            onDismiss,
        )
    }
}

@Composable
fun ResultHeader(
    icon: DrawableResource,
    title: String,
    subtitle: String,
    modifier: Modifier,
) {
    // The caller's modifier comes first, so a weighted slot from ResultBody sets the height before
    // fillMaxSize. Inside that slot the icon and texts are centred both ways.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon is a fixed 375 dp square whatever the screen width.
        MediaContent(
            media = icon,
            modifier = Modifier.size(375.dp),
        )

        // The texts add 32 dp on each side to the column's 16 dp padding, so they sit 48 dp in
        // from each screen edge.
        Text(
            modifier = Modifier.padding(horizontal = 32.dp),
            text = title,
            color = ThemeLocals.schemeState.current.foregroundCopy.base.primary,
            style = TypographyDefaults.typographyState.current.headlineMediumEmphasis,
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.height(10.dp))

        // The subtitle uses the background foreground colour and titleLarge, set apart from the
        // title's primary colour and emphasised headline style.
        Text(
            modifier = Modifier.padding(horizontal = 32.dp),
            text = subtitle,
            color = ThemeLocals.schemeState.current.foregroundCopy.base.background,
            style = TypographyDefaults.typographyState.current.titleLarge,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun ResultBody(
    title: String,
    subtitle: String,
    icon: DrawableResource?,
    content: @Composable () -> Unit,
) {
    // Both message branches take weight 1f, so the message area fills whatever height is left
    // after the bottom bar has measured its content.
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The icon being null or not is the only switch between the two layouts. Without an icon,
        // FullscreenMessage shows its own graphic, keyed by LazyResourceRegistry, in the
        // large-icon text style.
        if (icon != null) {
            ResultHeader(
                icon = icon,
                title = title,
                subtitle = subtitle,
                modifier = Modifier.weight(1f),
            )
        } else {
            FullscreenMessage(
                key = LazyResourceRegistry.fileUploadModelD,
                title = title,
                modifier = Modifier.weight(1f),
                description = subtitle,
                textStyle = defaultFullscreenMessageStyle(FullScreenMessageState.IconType.LargeIcon),
            )
        }

        // The caller's content sits in the bar with 16 dp padding on all four sides and is called
        // once per composition of the bar.
        BarContainerLayout(
            pads = PaddingValues(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
                bottom = 16.dp,
            ),
            content = {
                content()
            },
        )
    }
}
