/*
 * Both functions wrap a row composable in a flat ContentCard (elevation 0) coloured from the
 * legacy palette. Each reads the palette from ColorSchemes.localLegacyColors. When no palette is
 * provided, only inspection mode picks a light or dark palette, and otherwise composition fails.
 * themedCard fills the card with the accent background and shows a Money amount.
 * themedBorderedCard draws a 0.5 dp stroke, takes its background from ThemeLocals.schemeState and
 * shows a currency with a label.
 */
@file:JvmName("ThemedComponentsKt")
package com.galtaria.app.common.compose.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.ColorSchemes
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.Media
import com.galtaria.app.common.model.Money

@Composable
fun themedCard(
    media: Media,
    title: String,
    subtitle: String,
    money: Money,
    modifier: Modifier,
    colorFilter: ColorFilter? = null,
) {
    // Without a provided theme, only previews may fall back to the system light/dark palette.
    val colors =
        ColorSchemes.localLegacyColors.current
            ?: if (LocalInspectionMode.current) {
                if (isSystemInDarkTheme()) ColorSchemes.darkLegacyColors else ColorSchemes.lightLegacyColors
            } else {
                // error throws IllegalStateException, so composing this card at runtime outside
                // the legacy theme aborts composition rather than using default colours.
                error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
            }
    val container = colors.backgroundAccent
    val content = colors.text
    // No BorderStroke is passed and the CardColors border is Color.Unspecified.
    ContentCard(
        modifier = modifier,
        elevation = 0f,
        colors =
            CardColors(
                background = container,
                content = content,
                border = Color.Unspecified,
            ),
    ) {
        // The row lambda is invoked directly with the card's receiver scope and the current
        // composer, and money goes before subtitle.
        TransactionRowContent(
            media,
            colorFilter,
            title,
            money,
            subtitle,
        ).invoke(this, currentComposer, 0)
    }
}

@Composable
fun themedBorderedCard(
    media: Media,
    title: String,
    subtitle: String,
    modifier: Modifier,
    colorFilter: ColorFilter? = null,
    currency: Currency,
    label: String,
) {
    // Without a provided theme, only previews may fall back to the system light/dark palette.
    val colors =
        ColorSchemes.localLegacyColors.current
            ?: if (LocalInspectionMode.current) {
                if (isSystemInDarkTheme()) ColorSchemes.darkLegacyColors else ColorSchemes.lightLegacyColors
            } else {
                error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
            }
    val border = BorderStroke(0.5.dp, colors.backgroundSecondary)
    // The background comes from the scheme state's neutral primary colour, not from the legacy
    // palette.
    val container = ThemeLocals.schemeState.current.background.neutral.primary.color
    val content = colors.text
    // The CardColors border slot gets the secondary text colour, while the stroke above uses
    // backgroundSecondary.
    val disabled = colors.textSecondary
    ContentCard(
        modifier = modifier,
        elevation = 0f,
        border = border,
        colors =
            CardColors(
                background = container,
                content = content,
                border = disabled,
            ),
    ) {
        // Here label sits between title and subtitle, and currency comes last.
        ItemRowContent2(
            media,
            colorFilter,
            title,
            label,
            subtitle,
            currency,
        ).invoke(this, currentComposer, 0)
    }
}
