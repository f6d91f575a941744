/*
 * Builds a full-width card that is flat and compact and shows one piece of styled text, coloured
 * by a BadgeVariant. Two separate when expressions over the variant pick the container colours and
 * the content colours from the current ThemeLocals scheme. Both sets are then passed to cardStyle.
 * StatusText wraps a plain String in an AnnotatedString and forwards it, with Error as its default
 * variant.
 */
@file:JvmName("StatusCardKt")

package com.galtaria.app.feature.exchange.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import com.galtaria.app.common.compose.component.card.Card
import com.galtaria.app.common.compose.component.card.cardStyle
import com.galtaria.app.common.compose.component.container.ContainerColors
import com.galtaria.app.common.compose.theme.ThemeLocals

/**
 * Both when expressions have no else branch, so a new BadgeVariant will not compile until it gets
 * a branch in each.
 */
@Composable
fun StatusCard(
    text: AnnotatedString,
    modifier: Modifier,
    type: BadgeVariant
) {
    // A fully transparent fill also gets a transparent surface colour
    val containerColors = when (type) {
        BadgeVariant.Primary -> {
            val fill = ThemeLocals.schemeState.current.container.accent.fill
            ContainerColors(
                fill,
                if (fill.color.alpha == 0f) Color.Transparent
                else ThemeLocals.schemeState.current.container.surface.base
            )
        }
        BadgeVariant.Secondary -> {
            val fill = ThemeLocals.schemeState.current.container.highlight.fill
            ContainerColors(
                fill,
                if (fill.color.alpha == 0f) Color.Transparent
                else ThemeLocals.schemeState.current.container.surface.base
            )
        }
        // Ghost builds its colours through colorsOf, using only the surface base as background, so
        // it skips the transparency check the other variants apply.
        BadgeVariant.Ghost -> ContainerColors.colorsOf(background = ThemeLocals.schemeState.current.container.surface.base)
        BadgeVariant.Error -> {
            val fill = ThemeLocals.schemeState.current.container.danger.fill
            ContainerColors(
                fill,
                if (fill.color.alpha == 0f) Color.Transparent
                else ThemeLocals.schemeState.current.container.surface.base
            )
        }
    }
    // Each branch repeats one variant colour in the first three slots and always uses the surface
    // content colour in the fourth.
    val content = when (type) {
        BadgeVariant.Primary -> {
            val color = ThemeLocals.schemeState.current.content.accent.base
            ContainerColors(color, color, color, ThemeLocals.schemeState.current.content.surface.base)
        }
        BadgeVariant.Secondary -> {
            val color = ThemeLocals.schemeState.current.content.highlight.base
            ContainerColors(color, color, color, ThemeLocals.schemeState.current.content.surface.base)
        }
        BadgeVariant.Ghost -> {
            val color = ThemeLocals.schemeState.current.content.neutral.strong
            ContainerColors(color, color, color, ThemeLocals.schemeState.current.content.surface.base)
        }
        BadgeVariant.Error -> {
            val color = ThemeLocals.schemeState.current.content.danger.base
            ContainerColors(color, color, color, ThemeLocals.schemeState.current.content.surface.base)
        }
    }
    // fillMaxWidth is appended after the caller's modifier, so width constraints set earlier in
    // that chain still take effect.
    Card(
        modifier = modifier.fillMaxWidth(),
        style = cardStyle(
            containerColors = containerColors,
            contentColors = content
        ).flat().compact()
    ) {
        Text(
            text = text
        )
    }
}

/**
 * A String overload that defaults to the Error variant, for callers that need no text styling.
 */
@Composable
fun StatusText(
    text: String,
    modifier: Modifier,
    type: BadgeVariant = BadgeVariant.Error
) {
    StatusCard(
        AnnotatedString(text),
        modifier,
        type
    )
}
