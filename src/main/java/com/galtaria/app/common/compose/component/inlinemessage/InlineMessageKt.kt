/*
 * Draws a message card whose colours and icon follow an InlineMessageType. InlineMessage picks the
 * border colour and optional elevation for the card. It then passes the title, message and action
 * to InlineMessageContent, which picks the background, icon, tint and title colour for the same
 * type. Both functions read ThemeLocals.schemeState, so they must run in a composition where that
 * local is provided. Adding a type means extending every exhaustive when in both functions.
 */
@file:JvmName("InlineMessageKt")
package com.galtaria.app.common.compose.component.inlinemessage

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonStyle2
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.createDefaultConfig
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.res.Drawables
import com.galtaria.app.res.ExtraDrawables
import org.jetbrains.compose.resources.painterResource
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.card.CardSurface
import com.galtaria.app.common.compose.component.card.defaultCardStyle
import com.galtaria.app.common.compose.theme.ThemeLocals

/**
 * Public entry point; modifier goes to the card surface only, while inner padding and the gradient
 * come from InlineMessageContent.
 */
@Composable
fun InlineMessage(
    title: String,
    message: String,
    modifier: Modifier = Modifier,
    type: InlineMessageType,
    action: Action? = null,
    highlighted: Boolean = false,
) {
    // withBorder and withDefaultElevation are called on the default card style taken as receiver,
    // so the result starts from that style.
    with(defaultCardStyle()) {
        // The border takes the primary stroke colour of the type's own scheme group, so each of
        // the six types has its own border even when two of them share an icon.
        val style = withBorder(
            borderColor = when (type) {
                InlineMessageType.Neutral -> ThemeLocals.schemeState.current.stroke.neutral.primary
                InlineMessageType.Success -> ThemeLocals.schemeState.current.stroke.success.primary
                InlineMessageType.Info -> ThemeLocals.schemeState.current.stroke.info.primary
                InlineMessageType.Notification -> ThemeLocals.schemeState.current.stroke.notification.primary
                InlineMessageType.Warning -> ThemeLocals.schemeState.current.stroke.warning.primary
                InlineMessageType.Error -> ThemeLocals.schemeState.current.stroke.error.primary
            },
        )

        // highlighted = true adds the default elevation on top of the bordered style; false keeps
        // the flat bordered card.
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

/**
 * The message inside the card (InlineMessageContent.java is its decompiled lambda): a box whose
 * background fades from the type's secondary background to transparent, holding, 16dp in, a row of
 * the type's 16dp icon and the title in the type's text colour (8dp apart), the message in neutral
 * secondary text 8dp below, and the optional action as a small outlined tertiary button at full
 * width 16dp below. Neutral and info share the info icon, notification and warning the warning icon.
 */
@Composable
private fun InlineMessageContent(
    type: InlineMessageType,
    title: String,
    message: String,
    action: Action?,
) {
    // The scheme and typography are read once here and shared by the colour lookups and the text
    // styles below.
    val colors = ThemeLocals.schemeState.current
    val typography = TypographyDefaults.LocalTypography.current
    // This colour is only the top stop of the vertical gradient, never a solid fill.
    val background = when (type) {
        InlineMessageType.Neutral -> colors.background.neutral.secondary.default
        InlineMessageType.Success -> colors.background.success.secondary.default
        InlineMessageType.Info -> colors.background.info.secondary.default
        InlineMessageType.Notification -> colors.background.notification.secondary.default
        InlineMessageType.Warning -> colors.background.warning.secondary.default
        InlineMessageType.Error -> colors.background.error.secondary.default
    }
    // .value yields the resource handed to painterResource; four resources cover six types.
    val icon = when (type) {
        InlineMessageType.Neutral, InlineMessageType.Info -> ExtraDrawables.infoIcon.value
        InlineMessageType.Success -> Drawables.positiveIcon.value
        InlineMessageType.Notification, InlineMessageType.Warning -> ExtraDrawables.warningIcon.value
        InlineMessageType.Error -> Drawables.negativeIcon.value
    }
    // The tint is applied through ColorFilter, so the drawable's own colours are replaced by the
    // type's icon colour.
    val iconColor = when (type) {
        InlineMessageType.Neutral -> colors.icon.neutral.primary
        InlineMessageType.Success -> colors.icon.success.primary
        InlineMessageType.Info -> colors.icon.info.primary
        InlineMessageType.Notification -> colors.icon.notification.primary
        InlineMessageType.Warning -> colors.icon.warning.primary
        InlineMessageType.Error -> colors.icon.error.primary
    }
    // Only the title takes a type colour; the message below always uses the neutral secondary
    // foreground.
    val titleColor = when (type) {
        InlineMessageType.Neutral -> colors.foreground.neutral.primary
        InlineMessageType.Success -> colors.foreground.success.primary
        InlineMessageType.Info -> colors.foreground.info.primary
        InlineMessageType.Notification -> colors.foreground.notification.primary
        InlineMessageType.Warning -> colors.foreground.warning.primary
        InlineMessageType.Error -> colors.foreground.error.primary
    }
    // The end stop is the neutral primary background with alpha set to 0, so the bottom of the box
    // is fully transparent and the card surface shows through.
    val fade = Brush.verticalGradient(listOf(background, colors.background.neutral.primary.default.copy(alpha = 0f)))
    // The box has no size modifier, so the gradient spans exactly the height of the padded column.
    Box(Modifier.background(fade)) {
        Column(Modifier.padding(16.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // contentDescription is null, so accessibility services skip the icon and the
                // title carries the meaning.
                Image(painterResource(icon), null, Modifier.size(16.dp), colorFilter = ColorFilter.tint(iconColor))
                Text(title, color = titleColor, style = typography.titleBaseEmphasis)
            }
            Text(message, Modifier.padding(top = 8.dp), color = colors.foreground.neutral.secondary, style = typography.titleLarge)
            // When action is null nothing is emitted, including the 16dp top gap, so the card ends
            // right after the message.
            action?.render(
                Modifier.padding(top = 16.dp).fillMaxWidth(),
                style = createDefaultConfig(ButtonVariant.Tertiary, ButtonStyle2.Outlined, ButtonSize.Small),
            )
        }
    }
}
