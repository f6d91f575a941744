@file:JvmName("InlineMessageKt")
package com.galtaria.app.common.compose.component.inlinemessage

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.card.CardSurface
import com.galtaria.app.common.compose.component.card.cardStyle
import com.galtaria.app.common.compose.theme.ThemeLocals

@Composable
fun InlineMessage(
    title: String,
    message: String,
    modifier: Modifier = Modifier,
    type: InlineMessageType,
    action: Action? = null,
    highlighted: Boolean = false,
) {
    with(cardStyle()) {
        // The border colour follows the message type from the current theme stroke palette, so
        // every type gets its own stroke colour.
        val style = withBorder(
            color = when (type) {
                InlineMessageType.Neutral -> ThemeLocals.schemeState.current.stroke.neutral.color
                InlineMessageType.Success -> ThemeLocals.schemeState.current.stroke.success.color
                InlineMessageType.Info -> ThemeLocals.schemeState.current.stroke.info.color
                InlineMessageType.Notification -> ThemeLocals.schemeState.current.stroke.notification.color
                InlineMessageType.Warning -> ThemeLocals.schemeState.current.stroke.warning.color
                InlineMessageType.Error -> ThemeLocals.schemeState.current.stroke.error.color
            },
            null,
        )

        // A highlighted message keeps the same border and adds the default elevation on top of it.
        CardSurface(modifier, if (highlighted) style.withDefaultElevation() else style) {
            InlineMessageContent(
                type = type,
                title = title,
                message = message,
                action = action,
            )
        }
    }
}
