package com.galtaria.app.common.compose.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

@Immutable
data class Colors(
    val foreground: Foreground,
    val background: Background,
    val icon: Icon,
    val stroke: Stroke,
    val gradient: Gradient,
) {
    // Same colors as [foreground].
    val content = foreground

    /**
     * Background, Foreground, Icon and Stroke each declare their own Neutral, Brand, Success and
     * similar classes. These are distinct types even where the fields match, so refer to them
     * qualified, as in Colors.Background.Neutral.
     */
    @Immutable
    data class Background(
        val neutral: Neutral,
        val brand: Brand,
        val success: Success,
        val notification: Notification,
        val info: Info,
        val warning: Warning,
        val error: Error,
        val inactive: Inactive,
        val rank: Ranks,
        val card: InteractionColors,
        val input: InteractionColors,
        val overlay: Overlay,
        val skeleton: Skeleton,
        val tooltip: Tooltip,
    ) {
        @Immutable
        data class Neutral(
            val primary: InteractionColors,
            val secondary: InteractionColors,
            val inverse: InteractionColors,
            val light: Light,
            val dark: Dark,
        ) {
            /**
             * Derived in the body, not the constructor, so it is left out of equals, hashCode,
             * toString and copy. A copy with a new primary gets a fresh transparent built from
             * that primary. Only the resting colour is cleared: with primary.default at alpha 1,
             * transparent.default keeps the same RGB at alpha 0. Hovered and pressed reuse
             * primary's values, so a transparent surface still shows the neutral primary feedback
             * when touched.
             */
            val transparent = InteractionColors(
                default = primary.default.copy(alpha = 0f),
                hovered = primary.hovered,
                pressed = primary.pressed,
            )

            @Immutable
            data class Light(
                val primary: InteractionColors,
                val secondary: InteractionColors,
            )

            @Immutable
            data class Dark(
                val primary: InteractionColors,
                val secondary: InteractionColors,
            )
        }

        @Immutable
        data class Brand(
            val primary: InteractionColors,
            val primaryExclusive: InteractionColors,
            val secondary: InteractionColors,
            val secondaryExclusive: InteractionColors,
        )

        /**
         * Background tiers carry primary and secondary InteractionColors. The Foreground and Icon
         * tiers hold only a single primary Color, and Stroke has no rank group at all.
         */
        @Immutable
        data class Ranks(
            val bronze: RankTier,
            val silver: RankTier,
            val gold: RankTier,
            val platinum: RankTier,
            val diamond: RankTier,
            val elite: RankTier,
        ) {
            @Immutable
            data class RankTier(
                val primary: InteractionColors,
                val secondary: InteractionColors,
            )
        }

        @Immutable
        data class Success(
            val primary: InteractionColors,
            val secondary: InteractionColors,
        )

        @Immutable
        data class Notification(
            val primary: InteractionColors,
            val secondary: InteractionColors,
        )

        @Immutable
        data class Info(
            val primary: InteractionColors,
            val secondary: InteractionColors,
        )

        @Immutable
        data class Warning(
            val primary: InteractionColors,
            val secondary: InteractionColors,
        )

        @Immutable
        data class Error(
            val primary: InteractionColors,
            val secondary: InteractionColors,
        )

        /**
         * Inactive, Overlay, Skeleton and Tooltip hold one plain Color with no interaction states,
         * unlike card and input.
         */
        @Immutable
        data class Inactive(
            val default: Color,
        )

        @Immutable
        data class Overlay(
            val default: Color,
        )

        @Immutable
        data class Skeleton(
            val default: Color,
        )

        @Immutable
        data class Tooltip(
            val default: Color,
        )
    }

    /**
     * The same group as content. Unlike Icon and Stroke, it also holds link, which has interaction
     * states, and movement.
     */
    @Immutable
    data class Foreground(
        val neutral: Neutral,
        val brand: Brand,
        val success: Success,
        val notification: Notification,
        val info: Info,
        val warning: Warning,
        val error: Error,
        val inactive: Inactive,
        val link: InteractionColors,
        val movement: Movement,
        val rank: Ranks,
    ) {
        /**
         * alwaysLight and alwaysDark are separate from primary and inverse, so they are the fields
         * to use where the colour must not follow the theme.
         */
        @Immutable
        data class Neutral(
            val primary: Color,
            val secondary: Color,
            val tertiary: Color,
            val inverse: Color,
            val alwaysLight: Color,
            val alwaysDark: Color,
        )

        @Immutable
        data class Brand(
            val primary: Color,
            val primaryExclusive: Color,
        )

        @Immutable
        data class Success(
            val primary: Color,
        )

        @Immutable
        data class Notification(
            val primary: Color,
        )

        @Immutable
        data class Info(
            val primary: Color,
        )

        @Immutable
        data class Warning(
            val primary: Color,
        )

        @Immutable
        data class Error(
            val primary: Color,
        )

        @Immutable
        data class Inactive(
            val default: Color,
        )

        @Immutable
        data class Movement(
            val positive: Color,
            val negative: Color,
        )

        @Immutable
        data class Ranks(
            val bronze: RankTier,
            val silver: RankTier,
            val gold: RankTier,
            val platinum: RankTier,
            val diamond: RankTier,
            val elite: RankTier,
        ) {
            @Immutable
            data class RankTier(
                val primary: Color,
            )
        }
    }

    @Immutable
    data class Icon(
        val neutral: Neutral,
        val brand: Brand,
        val success: Success,
        val notification: Notification,
        val info: Info,
        val warning: Warning,
        val error: Error,
        val inactive: Inactive,
        val rank: Ranks,
    ) {
        @Immutable
        data class Neutral(
            val primary: Color,
            val secondary: Color,
            val alwaysLight: Color,
            val alwaysDark: Color,
        )

        @Immutable
        data class Brand(
            val primary: Color,
        )

        @Immutable
        data class Success(
            val primary: Color,
        )

        @Immutable
        data class Notification(
            val primary: Color,
        )

        @Immutable
        data class Info(
            val primary: Color,
        )

        @Immutable
        data class Warning(
            val primary: Color,
        )

        @Immutable
        data class Error(
            val primary: Color,
        )

        @Immutable
        data class Inactive(
            val default: Color,
        )

        @Immutable
        data class Ranks(
            val bronze: RankTier,
            val silver: RankTier,
            val gold: RankTier,
            val platinum: RankTier,
            val diamond: RankTier,
            val elite: RankTier,
        ) {
            @Immutable
            data class RankTier(
                val primary: Color,
            )
        }
    }

    /**
     * backgroundSync exists only in the stroke neutral group. Stroke has movement but neither rank
     * nor link.
     */
    @Immutable
    data class Stroke(
        val neutral: Neutral,
        val brand: Brand,
        val success: Success,
        val notification: Notification,
        val info: Info,
        val warning: Warning,
        val error: Error,
        val inactive: Inactive,
        val movement: Movement,
    ) {
        @Immutable
        data class Neutral(
            val primary: Color,
            val secondary: Color,
            val tertiary: Color,
            val backgroundSync: Color,
            val alwaysLight: Color,
        )

        @Immutable
        data class Brand(
            val primary: Color,
            val primaryExclusive: Color,
            val secondary: Color,
            val secondaryExclusive: Color,
        )

        @Immutable
        data class Success(
            val primary: Color,
            val secondary: Color,
        )

        @Immutable
        data class Notification(
            val primary: Color,
            val secondary: Color,
        )

        @Immutable
        data class Info(
            val primary: Color,
            val secondary: Color,
        )

        @Immutable
        data class Warning(
            val primary: Color,
            val secondary: Color,
        )

        @Immutable
        data class Error(
            val primary: Color,
            val secondary: Color,
        )

        @Immutable
        data class Inactive(
            val default: Color,
        )

        @Immutable
        data class Movement(
            val positive: Color,
            val negative: Color,
        )
    }

    /**
     * The parameters start with info rather than brand, unlike the other groups. Pass them by
     * name, because all six share the shape (horizontal, vertical) and a positional mix-up would
     * still compile.
     */
    @Immutable
    data class Gradient(
        val info: Info,
        val brand: Brand,
        val success: Success,
        val notification: Notification,
        val warning: Warning,
        val error: Error,
    ) {
        @Immutable
        data class Info(
            val horizontal: Brush,
            val vertical: Brush,
        )

        @Immutable
        data class Brand(
            val horizontal: Brush,
            val vertical: Brush,
        )

        @Immutable
        data class Success(
            val horizontal: Brush,
            val vertical: Brush,
        )

        @Immutable
        data class Notification(
            val horizontal: Brush,
            val vertical: Brush,
        )

        @Immutable
        data class Warning(
            val horizontal: Brush,
            val vertical: Brush,
        )

        @Immutable
        data class Error(
            val horizontal: Brush,
            val vertical: Brush,
        )
    }
}

/** The app's colour set; AppThemeContent provides the light or dark one. */
@JvmField
val LocalColors: androidx.compose.runtime.ProvidableCompositionLocal<Colors> = ThemeLocals.schemeState
