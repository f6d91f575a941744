/*
 * Draws a full-screen message with a scrolling body and an optional action bar. FullscreenMessage
 * reads the type from a FullScreenMessageState, usually built by defaultFullscreenMessageStyle,
 * and hands everything to the small-icon or large-icon variant. Both variants wrap
 * FullscreenMessageContent in FullscreenMessageLayout. That layout gives the content a bottom
 * padding and shows ActionBar below it only when an action exists. FullscreenMessageButton
 * separately renders one action as a full-width try-again button.
 */
@file:JvmName("FullscreenMessageKt")
package com.galtaria.app.common.compose.component.fullscreenmessage

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.bar.BarContainer
import com.galtaria.app.common.compose.component.button.ButtonContent
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.createDefaultConfig
import com.galtaria.app.common.compose.component.media.LottieStyle
import com.galtaria.app.common.model.SealedModel
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_try_again
import org.jetbrains.compose.resources.stringResource

/**
 * Renders the action through its own render call. The label is always the try-again string,
 * whatever the action does, and the look comes from createDefaultConfig for the given variant.
 */
@Composable
fun FullscreenMessageButton(
    primaryAction: Action,
    style: ButtonVariant
) {
    primaryAction.render(
        modifier = if (primaryAction.component.name.isEmpty()) {
            Modifier
                .fillMaxWidth()
                .testTag("fullscreen_message_button")
        } else {
            Modifier.fillMaxWidth()
        },
        content = ButtonContent.TextContent(
            text = stringResource(Res.string.action_try_again)
        ),
        style = createDefaultConfig(style)
    )
}

/**
 * Key, title, description, image and content pass through unchanged. Only textStyle decides which
 * variant is drawn and which icon size it gets.
 */
@Composable
fun FullscreenMessage(
    key: Any,
    title: String,
    modifier: Modifier = Modifier,
    description: String? = null,
    image: SealedModel? = null,
    imageConfig: LottieStyle? = null,
    primaryButton: Action? = null,
    secondaryButton: Action? = null,
    textStyle: FullScreenMessageState = defaultFullscreenMessageStyle(),
    scrollState: ScrollState = rememberScrollState(),
    content: (@Composable () -> Unit)? = null
) {
    // SmallIcon passes smallIconSize, which is never null; LargeIcon passes largeIconSize, which
    // may be null. With the default style, for example, the type is SmallIcon and the icon size is
    // 72 dp.
    when (textStyle.type) {
        FullScreenMessageState.IconType.SmallIcon -> FullscreenSmallIconMessage(
            key = key,
            icon = textStyle.icon,
            iconSize = textStyle.smallIconSize,
            title = title,
            modifier = modifier,
            description = description,
            image = image,
            imageConfig = imageConfig,
            primaryButton = primaryButton,
            secondaryButton = secondaryButton,
            scrollState = scrollState,
            content = content
        )

        FullScreenMessageState.IconType.LargeIcon -> FullscreenLargeIconMessage(
            key = key,
            icon = textStyle.icon,
            title = title,
            modifier = modifier,
            description = description,
            image = image,
            imageConfig = imageConfig,
            primaryButton = primaryButton,
            secondaryButton = secondaryButton,
            scrollState = scrollState,
            iconSize = textStyle.largeIconSize,
            content = content
        )
    }
}

/**
 * Lays out a vertical column: first a scrolling area that takes all the height left over, then an
 * optional bar holding the actions.
 */
@Composable
fun FullscreenMessageLayout(
    primaryAction: Action?,
    secondaryAction: Action?,
    scrollState: ScrollState,
    modifier: Modifier,
    content: @Composable (contentPadding: PaddingValues) -> Unit
) {
    Column(modifier = modifier) {
        // Either action alone is enough; with both null, no bar is drawn and the content gets zero
        // padding.
        val hasActions = primaryAction != null || secondaryAction != null
        // weight(1f) makes the Box fill the height above the bar, so verticalScroll has a bounded
        // viewport. propagateMinConstraints passes the Box's minimum size on to the content, so
        // short content can still span that area.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(scrollState),
            propagateMinConstraints = true
        ) {
            // Extra bottom padding while the action bar is shown.
            content(if (hasActions) PaddingValues(bottom = 30.dp) else PaddingValues())
        }
        // The bar sits outside the scrolling Box, so it stays in place while the content scrolls.
        if (hasActions) {
            BarContainer(enabled = true) {
                ActionBar(
                    primaryAction = primaryAction,
                    secondaryAction = secondaryAction
                )
            }
        }
    }
}

/**
 * Large-icon variant; the icon size may be null and is forwarded as is to FullscreenMessageContent
 * inside the shared layout.
 */
@Composable
@JvmName("FullscreenLargeIconMessage")
fun FullscreenLargeIconMessage(
    key: Any?,
    icon: Color?,
    title: String,
    modifier: Modifier,
    description: String?,
    image: SealedModel?,
    imageConfig: LottieStyle?,
    primaryButton: Action?,
    secondaryButton: Action?,
    scrollState: ScrollState,
    iconSize: Dp?,
    content: (@Composable () -> Unit)?
) {
    FullscreenMessageLayout(
        primaryAction = primaryButton,
        secondaryAction = secondaryButton,
        scrollState = scrollState,
        modifier = modifier
    ) { contentPadding ->
        FullscreenMessageContent(
            key = key,
            icon = icon,
            iconSize = iconSize,
            title = title,
            description = description,
            image = image,
            imageConfig = imageConfig,
            contentPadding = contentPadding,
            content = content
        )
    }
}

/**
 * Small-icon variant; it matches the large one except that its icon size is a non-null Dp.
 */
@Composable
@JvmName("FullscreenSmallIconMessage")
fun FullscreenSmallIconMessage(
    key: Any?,
    icon: Color?,
    iconSize: Dp,
    title: String,
    modifier: Modifier,
    description: String?,
    image: SealedModel?,
    imageConfig: LottieStyle?,
    primaryButton: Action?,
    secondaryButton: Action?,
    scrollState: ScrollState,
    content: (@Composable () -> Unit)?
) {
    FullscreenMessageLayout(
        primaryAction = primaryButton,
        secondaryAction = secondaryButton,
        scrollState = scrollState,
        modifier = modifier
    ) { contentPadding ->
        FullscreenMessageContent(
            key = key,
            icon = icon,
            iconSize = iconSize,
            title = title,
            description = description,
            image = image,
            imageConfig = imageConfig,
            contentPadding = contentPadding,
            content = content
        )
    }
}

/**
 * Builds the style that FullscreenMessage reads. With no arguments it selects SmallIcon, no icon
 * Color, no large size and a 72 dp small size.
 */
fun defaultFullscreenMessageStyle(
    type: FullScreenMessageState.IconType = FullScreenMessageState.IconType.SmallIcon,
    icon: Color? = null,
    largeIconSize: Dp? = null,
    smallIconSize: Dp = 72.dp
): FullScreenMessageState {
    return FullScreenMessageState(
        type = type,
        icon = icon,
        largeIconSize = largeIconSize,
        smallIconSize = smallIconSize
    )
}

/**
 * The form the Java callers use: each bit set in [defaults] takes that parameter's default (they
 * pass no small icon size, so it stays at its default).
 */
@JvmName("defaultFullscreenMessageStyle")
fun defaultFullscreenMessageStyle(
    type: FullScreenMessageState.IconType?,
    icon: Color?,
    largeIconSize: Dp?,
    defaults: Int,
): FullScreenMessageState = defaultFullscreenMessageStyle(
    type = if (defaults and 1 != 0) FullScreenMessageState.IconType.SmallIcon else type!!,
    icon = if (defaults and 2 != 0) null else icon,
    largeIconSize = if (defaults and 4 != 0) null else largeIconSize,
)
