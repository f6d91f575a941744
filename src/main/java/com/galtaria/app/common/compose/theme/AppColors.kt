/*
 * Builds the app's two complete colour sets, light and dark, and the Material schemes laid over
 * them. Each set comes from colorsOf, which combines one Tones value (the theme's neutrals) with
 * the shared brand, status and rank hues, so the two sets differ only where a Tones field is read.
 * schemeOf then copies Material's light or dark default scheme and swaps in the brand, the set's
 * primary background and text, and the error hue. customScheme picks between the two results by
 * darkTheme, and LocalAppColors is the same local object as ThemeLocals.schemeState, not a second
 * one.
 */
@file:JvmName("AppColorSets")

package com.galtaria.app.common.compose.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** The app's colour set, as its readers name it. */
typealias AppColors = Colors

/** The app's colour set, under the name some readers use (the legacy set is ColorSchemes.LocalAppColors). */
@JvmField
val LocalAppColors: androidx.compose.runtime.ProvidableCompositionLocal<Colors> = ThemeLocals.schemeState

/** The neutral tones a colour set is built from; the brand and status hues are shared. */
private class Tones(
    val text: Color,
    val textSecondary: Color,
    val textTertiary: Color,
    val surface: Color,
    val surfaceSecondary: Color,
    val stroke: Color,
    val inverse: Color,
)

/**
 * These hues are shared by both sets. Top-level properties are initialised in declaration order
 * when the file loads, so these must stay above lightColors and darkColors, whose colorsOf calls
 * read them at that moment.
 */
private val brand = Color(0xFF01C38D)
private val brandExclusive = Color(0xFF13E5BF)
private val success = Color(0xFF25D366)
private val notification = Color(0xFF7869FF)
private val info = Color(0xFF2D95FF)
private val warning = Color(0xFFFCC538)
private val error = Color(0xFFFF274B)
/**
 * positive and negative hold the same values as brand and error but are separate properties.
 * colorsOf uses them only for the movement foreground and stroke, so they can be changed without
 * touching brand or error.
 */
private val positive = Color(0xFF01C38D)
private val negative = Color(0xFFFF274B)
/**
 * There are six tiers, read by fixed index 0 to 5 in the foreground, background and icon rank
 * groups. A shorter list would throw IndexOutOfBoundsException while the file loads, and extra
 * entries are ignored.
 */
private val ranks = listOf(Color(0xFFD9A168), Color(0xFF8F96A1), Color(0xFFFCC538), Color(0xFF59C7FF), Color(0xFF9373FF), Color(0xFF191E29))

/** Resting colour with the hovered and pressed shades a touch darker. */
private fun interaction(c: Color) = InteractionColors(c, c.copy(alpha = c.alpha * 0.9f), c.copy(alpha = c.alpha * 0.8f))

/**
 * Sets alpha to 0.16 outright rather than scaling it, so the result is the same for an opaque or a
 * translucent input. Wrapped in interaction, soft(brand) gives 0.16 resting, 0.144 hovered and
 * 0.128 pressed.
 */
private fun soft(c: Color) = c.copy(alpha = 0.16f)

/**
 * Gives two stops, from the hue at its own alpha to the hue at 0.6 alpha. colorsOf feeds the same
 * pair to a horizontal and a vertical brush for each gradient group.
 */
private fun gradient(c: Color) = listOf(c, c.copy(alpha = 0.6f))

/**
 * Only the Tones fields vary between themes. Color.White, the fixed dark neutral and the
 * Background.Neutral.Light and Dark pairs are literal here, so those look identical in the light
 * and dark sets. Some slots share one tone: card and input both use surfaceSecondary, while the
 * inactive background and the skeleton both use stroke.
 */
private fun colorsOf(t: Tones): Colors {
    /**
     * A function reference, so each interactive slot reads as i(colour). The link foreground and
     * every background slot except inactive, overlay, skeleton and tooltip go through it, and so
     * get hovered and pressed shades.
     */
    val i = ::interaction
    /**
     * The neutral stroke tiers fade the theme's opaque stroke tone by alpha (1.0, then 0.6, then
     * 0.3) rather than using separate tones. The overlay is black at half alpha in both themes.
     */
    return Colors(
        foreground = Colors.Foreground(
            neutral = Colors.Foreground.Neutral(t.text, t.textSecondary, t.textTertiary, t.surface, Color.White, Color(0xFF191E29)),
            brand = Colors.Foreground.Brand(brand, brandExclusive),
            success = Colors.Foreground.Success(success),
            notification = Colors.Foreground.Notification(notification),
            info = Colors.Foreground.Info(info),
            warning = Colors.Foreground.Warning(warning),
            error = Colors.Foreground.Error(error),
            inactive = Colors.Foreground.Inactive(t.textTertiary),
            link = i(info),
            movement = Colors.Foreground.Movement(positive, negative),
            rank = Colors.Foreground.Ranks(
                Colors.Foreground.Ranks.RankTier(ranks[0]), Colors.Foreground.Ranks.RankTier(ranks[1]),
                Colors.Foreground.Ranks.RankTier(ranks[2]), Colors.Foreground.Ranks.RankTier(ranks[3]),
                Colors.Foreground.Ranks.RankTier(ranks[4]), Colors.Foreground.Ranks.RankTier(ranks[5]),
            ),
        ),
        background = Colors.Background(
            neutral = Colors.Background.Neutral(
                i(t.surface), i(t.surfaceSecondary), i(t.inverse),
                Colors.Background.Neutral.Light(i(Color.White), i(Color(0xFFEDEFF1))),
                Colors.Background.Neutral.Dark(i(Color(0xFF191E29)), i(Color(0xFF232936))),
            ),
            brand = Colors.Background.Brand(i(brand), i(brandExclusive), i(soft(brand)), i(soft(brandExclusive))),
            success = Colors.Background.Success(i(success), i(soft(success))),
            notification = Colors.Background.Notification(i(notification), i(soft(notification))),
            info = Colors.Background.Info(i(info), i(soft(info))),
            warning = Colors.Background.Warning(i(warning), i(soft(warning))),
            error = Colors.Background.Error(i(error), i(soft(error))),
            inactive = Colors.Background.Inactive(t.stroke),
            rank = Colors.Background.Ranks(
                Colors.Background.Ranks.RankTier(i(ranks[0]), i(soft(ranks[0]))), Colors.Background.Ranks.RankTier(i(ranks[1]), i(soft(ranks[1]))),
                Colors.Background.Ranks.RankTier(i(ranks[2]), i(soft(ranks[2]))), Colors.Background.Ranks.RankTier(i(ranks[3]), i(soft(ranks[3]))),
                Colors.Background.Ranks.RankTier(i(ranks[4]), i(soft(ranks[4]))), Colors.Background.Ranks.RankTier(i(ranks[5]), i(soft(ranks[5]))),
            ),
            card = i(t.surfaceSecondary),
            input = i(t.surfaceSecondary),
            overlay = Colors.Background.Overlay(Color.Black.copy(alpha = 0.5f)),
            skeleton = Colors.Background.Skeleton(t.stroke),
            tooltip = Colors.Background.Tooltip(t.inverse),
        ),
        icon = Colors.Icon(
            neutral = Colors.Icon.Neutral(t.text, t.textSecondary, Color.White, Color(0xFF191E29)),
            brand = Colors.Icon.Brand(brand),
            success = Colors.Icon.Success(success),
            notification = Colors.Icon.Notification(notification),
            info = Colors.Icon.Info(info),
            warning = Colors.Icon.Warning(warning),
            error = Colors.Icon.Error(error),
            inactive = Colors.Icon.Inactive(t.textTertiary),
            rank = Colors.Icon.Ranks(
                Colors.Icon.Ranks.RankTier(ranks[0]), Colors.Icon.Ranks.RankTier(ranks[1]), Colors.Icon.Ranks.RankTier(ranks[2]),
                Colors.Icon.Ranks.RankTier(ranks[3]), Colors.Icon.Ranks.RankTier(ranks[4]), Colors.Icon.Ranks.RankTier(ranks[5]),
            ),
        ),
        stroke = Colors.Stroke(
            neutral = Colors.Stroke.Neutral(t.stroke, t.stroke.copy(alpha = 0.6f), t.stroke.copy(alpha = 0.3f), t.surface, Color.White),
            brand = Colors.Stroke.Brand(brand, brandExclusive, soft(brand), soft(brandExclusive)),
            success = Colors.Stroke.Success(success, soft(success)),
            notification = Colors.Stroke.Notification(notification, soft(notification)),
            info = Colors.Stroke.Info(info, soft(info)),
            warning = Colors.Stroke.Warning(warning, soft(warning)),
            error = Colors.Stroke.Error(error, soft(error)),
            inactive = Colors.Stroke.Inactive(t.textTertiary),
            movement = Colors.Stroke.Movement(positive, negative),
        ),
        gradient = Colors.Gradient(
            info = Colors.Gradient.Info(Brush.horizontalGradient(gradient(info)), Brush.verticalGradient(gradient(info))),
            brand = Colors.Gradient.Brand(Brush.horizontalGradient(gradient(brand)), Brush.verticalGradient(gradient(brand))),
            success = Colors.Gradient.Success(Brush.horizontalGradient(gradient(success)), Brush.verticalGradient(gradient(success))),
            notification = Colors.Gradient.Notification(Brush.horizontalGradient(gradient(notification)), Brush.verticalGradient(gradient(notification))),
            warning = Colors.Gradient.Warning(Brush.horizontalGradient(gradient(warning)), Brush.verticalGradient(gradient(warning))),
            error = Colors.Gradient.Error(Brush.horizontalGradient(gradient(error)), Brush.verticalGradient(gradient(error))),
        ),
    )
}

/** Dark text on white surfaces. */
val lightColors: Colors = colorsOf(
    Tones(Color(0xFF191E29), Color(0xFF5F697A), Color(0xFF8F96A1), Color.White, Color(0xFFEDEFF1), Color(0xFFDDE0E4), Color(0xFF191E29)),
)

/** White text on night-blue surfaces. */
val darkColors: Colors = colorsOf(
    Tones(Color.White, Color(0xFF8F96A1), Color(0xFF5F697A), Color(0xFF191E29), Color(0xFF232936), Color(0xFF333A48), Color.White),
)

/** Material's [base] scheme with the app's brand and the [colors] set's neutrals. */
private fun schemeOf(colors: Colors, base: ColorScheme) = base.copy(
    primary = brand,
    onPrimary = Color.White,
    surfaceTint = brand,
    background = colors.background.neutral.primary.default,
    onBackground = colors.foreground.neutral.primary,
    surface = colors.background.neutral.primary.default,
    onSurface = colors.foreground.neutral.primary,
    error = error,
)

/** The Material scheme under the app theme, taken from the light set's brand and neutrals. */
val CustomScheme = schemeOf(lightColors, lightColorScheme())

/** The Material scheme under the dark theme, taken from the dark set's brand and neutrals. */
val DarkCustomScheme = schemeOf(darkColors, darkColorScheme())

/** The Material scheme of the theme in force. */
fun customScheme(darkTheme: Boolean) = if (darkTheme) DarkCustomScheme else CustomScheme
