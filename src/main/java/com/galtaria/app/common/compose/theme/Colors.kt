@file:JvmName("ColorsExt")

package com.galtaria.app.common.compose.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Immutable
data class Colors(
    @JvmField
    val foreground: Foreground,
    @JvmField
    val background: Background,
    @JvmField
    val icon: Icon,
    @JvmField
    val stroke: Stroke,
    @JvmField
    val gradient: Gradient,
) {
    // Same colors as [foreground].
    @JvmField val content = foreground

    /**
     * The legacy set's accents, which are the same palette entries in every theme, for readers that
     * name them on this set.
     */
    val placeholderAccent: Color get() = ColorPalette.paleBlue
    val modalAccent: Color get() = ColorPalette.mint
    val elementAccent: Color get() = ColorPalette.silver
    val iconAccent: Color get() = ColorPalette.cream

    /** The set itself, for readers that reach the colours through the theme. */
    val colors: Colors get() = this
    val colorScheme: Colors get() = this

    /** Graph colours: the price line (secondary stroke), the drag handle and its icon. Guessed tones. */
    val graph: GraphColors get() = GraphColors(stroke.neutral.secondary, foreground.neutral.primary, foreground.neutral.inverse)

    /** Shadow elevations of the input fields, enabled and disabled. */
    val elevations: Elevations get() = Elevations(InputElevations(enabled = 6.dp, disabled = 0.dp))

    /** The placeholder (skeleton) fill, and the text tones its shimmer highlight takes. */
    @JvmField val palette = PlaceholderPalette(Tone(background.skeleton.default), TextRoles(Tone(foreground.neutral.primary)))

    @Immutable
    data class GraphColors(val line: Color, val handle: Color, val handleIcon: Color)

    @Immutable
    data class Elevations(val input: InputElevations)

    @Immutable
    data class InputElevations(val enabled: Dp, val disabled: Dp)

    @Immutable
    data class PlaceholderPalette(@JvmField val background: Tone, @JvmField val textColors: TextRoles)

    @Immutable
    data class TextRoles(@JvmField val primary: Tone)

    /** One colour as the Java readers read it: the packed Color value in [value]. */
    @Immutable
    class Tone(color: Color) {
        @JvmField val value: Long = color.value.toLong()
    }

    /** The stroke colours under the name border readers use. */
    val border: Stroke get() = stroke

    /** The text colours: the foreground set. */
    @JvmField val text: Foreground = foreground

    /** The fills (backgrounds) under the name some readers use. */
    val fill: Background get() = background
    val backgrounds: Background get() = background

    /** The text colours under the name some readers use (the same set as foreground). */
    @JvmField val foregroundCopy: Foreground = foreground

    /** Surfaces under the name some readers use: base is the neutral background set. */
    val surface: SurfaceGroup get() = SurfaceGroup(background.neutral, stroke.neutral.tertiary, background.highlight.surface)

    /**
     * The message colours some readers take as one pack: polar is the colour that stands against
     * the background (the primary neutral text), content the neutral text tones.
     */
    val colorPack: ColorPack get() = ColorPack(Role(foreground.neutral.primary), foreground.neutral)

    /** One colour under the names the role readers use (color, base, default, main, enabled). */
    @Immutable
    data class Role(val color: Color) {
        val value: Color get() = color
        val base: Color get() = color
        val default: Color get() = color
        val main: Color get() = color
        val background: Color get() = color
        val enabled: Role get() = this
    }

    /** A group's shaded tone, under the name palette readers use. */
    @Immutable
    data class Palette(val shade: Role)

    @Immutable
    data class SurfaceGroup(val base: Background.Neutral, val cardBorder: Color = Color.Transparent, val highlightColor: Color = Color.Transparent) {
        val neutral: Background.Neutral get() = base

        /** A card on the surface: its border (the tertiary neutral stroke, no width of its own). */
        val card: SurfaceCard get() = SurfaceCard(StrokeStyle(cardBorder, 0.dp))

        /** A highlighted zone on the surface (the background's highlight). */
        val highlight: Role get() = Role(highlightColor)
    }

    /** A card of a surface group: its border stroke. */
    @Immutable
    data class SurfaceCard(val border: StrokeStyle)

    @Immutable
    data class ColorPack(val polar: Role, val content: Foreground.Neutral)

    /**
     * Background, Foreground, Icon and Stroke each declare their own Neutral, Brand, Success and
     * similar classes. These are distinct types even where the fields match, so refer to them
     * qualified, as in Colors.Background.Neutral.
     */
    @Immutable
    data class Background(
        @JvmField
        val neutral: Neutral,
        @JvmField
        val brand: Brand,
        @JvmField
        val success: Success,
        @JvmField
        val notification: Notification,
        @JvmField
        val info: Info,
        @JvmField
        val warning: Warning,
        @JvmField
        val error: Error,
        @JvmField
        val inactive: Inactive,
        @JvmField
        val rank: Ranks,
        @JvmField
        val card: InteractionColors,
        @JvmField
        val input: InteractionColors,
        @JvmField
        val overlay: Overlay,
        @JvmField
        val skeleton: Skeleton,
        @JvmField
        val tooltip: Tooltip,
    ) {
        /** The input-field colours under the name some readers use. */
        val field: InteractionColors get() = input

        /** The neutral fills under the name some readers use. */
        val base: Neutral get() = neutral

        /** Fill of disabled controls: the inactive tone. */
        val disabled: Disabled get() = Disabled(inactive.default)

        /** The error fills under the name the button readers use. */
        val negative: Error get() = error

        /** The rank fills and the neutral (standard) fills under the names the rank readers use. */
        val tiers: Ranks get() = rank
        val standard: Neutral get() = neutral

        /** The shaded fill: the secondary neutral background. */
        @JvmField val palette = BackgroundPalette(Role(neutral.secondary.default), neutral.primary, neutral.secondary)

        /** The shaded fill and the neutral fill tiers (primary: bars, secondary: the content area). */
        @Immutable
        data class BackgroundPalette(val shade: Role, @JvmField val primary: InteractionColors, @JvmField val secondary: InteractionColors)

        /** Surfaces: the neutral fills, and cards raised above them. */
        val surface: Surface get() = Surface(neutral.primary, neutral.secondary, card)

        /** Highlighted zones on a surface (the secondary neutral fill). Guessed tone. */
        val highlight: Highlight get() = Highlight(neutral.secondary.default)

        /** Container fills: primary and secondary neutral, icon-filled (inverse) and content (primary). */
        val container: Container get() = Container(Role(neutral.primary.default), Role(neutral.secondary.default), Role(neutral.inverse.default), Role(neutral.primary.default))

        @Immutable
        data class Highlight(val surface: Color)

        @Immutable
        data class Container(val primary: Role, val secondary: Role, val icon: Role, val content: Role)

        @Immutable
        data class Disabled(val base: Color) {
            val primary: Color get() = base
            val color: Color get() = base
        }

        @Immutable
        data class Surface(val primary: InteractionColors, val secondary: InteractionColors, val raised: InteractionColors) {
            val color: Color get() = primary.default
            val palette: InteractionColors get() = primary
        }

        @Immutable
        data class Neutral(
            @JvmField
            val primary: InteractionColors,
            @JvmField
            val secondary: InteractionColors,
            @JvmField
            val inverse: InteractionColors,
            @JvmField
            val light: Light,
            @JvmField
            val dark: Dark,
        ) {
            /** The third fill tier (tertiary buttons): the secondary neutral fill. */
            val tertiary: InteractionColors get() = secondary

            /** The subtle fill behind ghost and outlined controls: the secondary neutral fill. */
            val subtle: InteractionColors get() = secondary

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
                @JvmField
                val primary: InteractionColors,
                @JvmField
                val secondary: InteractionColors,
            )

            @Immutable
            data class Dark(
                @JvmField
                val primary: InteractionColors,
                @JvmField
                val secondary: InteractionColors,
            )
        }

        @Immutable
        data class Brand(
            @JvmField
            val primary: InteractionColors,
            @JvmField
            val primaryExclusive: InteractionColors,
            @JvmField
            val secondary: InteractionColors,
            @JvmField
            val secondaryExclusive: InteractionColors,
        )

        /**
         * Background tiers carry primary and secondary InteractionColors. The Foreground and Icon
         * tiers hold only a single primary Color, and Stroke has no rank group at all.
         */
        @Immutable
        data class Ranks(
            @JvmField
            val bronze: RankTier,
            @JvmField
            val silver: RankTier,
            @JvmField
            val gold: RankTier,
            @JvmField
            val platinum: RankTier,
            @JvmField
            val diamond: RankTier,
            @JvmField
            val elite: RankTier,
        ) {
            @Immutable
            data class RankTier(
                @JvmField
                val primary: InteractionColors,
                @JvmField
                val secondary: InteractionColors,
            )
        }

        @Immutable
        data class Success(
            @JvmField
            val primary: InteractionColors,
            @JvmField
            val secondary: InteractionColors,
        )

        @Immutable
        data class Notification(
            @JvmField
            val primary: InteractionColors,
            @JvmField
            val secondary: InteractionColors,
        )

        @Immutable
        data class Info(
            @JvmField
            val primary: InteractionColors,
            @JvmField
            val secondary: InteractionColors,
        )

        @Immutable
        data class Warning(
            @JvmField
            val primary: InteractionColors,
            @JvmField
            val secondary: InteractionColors,
        )

        @Immutable
        data class Error(
            @JvmField
            val primary: InteractionColors,
            @JvmField
            val secondary: InteractionColors,
        )

        /**
         * Inactive, Overlay, Skeleton and Tooltip hold one plain Color with no interaction states,
         * unlike card and input.
         */
        @Immutable
        data class Inactive(
            @get:JvmName("getDefault")
            val default: Color,
        )

        @Immutable
        data class Overlay(
            @get:JvmName("getDefault")
            val default: Color,
        )

        @Immutable
        data class Skeleton(
            @get:JvmName("getDefault")
            val default: Color,
        )

        @Immutable
        data class Tooltip(
            @get:JvmName("getDefault")
            val default: Color,
        )
    }

    /**
     * The same group as content. Unlike Icon and Stroke, it also holds link, which has interaction
     * states, and movement.
     */
    @Immutable
    data class Foreground(
        @JvmField
        val neutral: Neutral,
        @JvmField
        val brand: Brand,
        @JvmField
        val success: Success,
        @JvmField
        val notification: Notification,
        @JvmField
        val info: Info,
        @JvmField
        val warning: Warning,
        @JvmField
        val error: Error,
        @JvmField
        val inactive: Inactive,
        @JvmField
        val link: InteractionColors,
        @JvmField
        val movement: Movement,
        @JvmField
        val rank: Ranks,
    ) {
        /** The neutral text tones, brand and movement colours under the names some readers use. */
        val text: Neutral get() = neutral
        val base: Neutral get() = neutral
        val accent: Brand get() = brand
        val trend: Movement get() = movement

        /** Text of disabled elements: the inactive tone. */
        val disabled: Background.Disabled get() = Background.Disabled(inactive.default)

        /** The error text colour under the name the button readers use. */
        val negative: Error get() = error

        /** The neutral text tones under the name some readers use. */
        val foreground: Neutral get() = neutral

        /** The primary text tone as a role. */
        val primary: Role get() = Role(neutral.primary)
        val secondary: Role get() = Role(neutral.secondary)
        val positive: Role get() = Role(success.primary)

        /** The rank text colours, and the text on the plain background, as the rank readers name them. */
        val tiers: Ranks get() = rank
        val background: Role get() = Role(neutral.primary)

        /** Text on the shaded fill: the primary neutral text. */
        val palette: Palette get() = Palette(Role(neutral.primary))

        /** Title text: active (primary tone) and inactive (secondary tone). */
        @JvmField val title = TitleColors(neutral.primary, neutral.secondary)

        @Immutable
        class TitleColors(active: Color, inactive: Color) {
            @JvmField val active: Long = active.value.toLong()
            @JvmField val inactive: Long = inactive.value.toLong()
        }

        /**
         * alwaysLight and alwaysDark are separate from primary and inverse, so they are the fields
         * to use where the colour must not follow the theme.
         */
        @Immutable
        data class Neutral(
            @get:JvmName("getPrimary")
            val primary: Color,
            @get:JvmName("getSecondary")
            val secondary: Color,
            @get:JvmName("getTertiary")
            val tertiary: Color,
            @get:JvmName("getInverse")
            val inverse: Color,
            @get:JvmName("getAlwaysLight")
            val alwaysLight: Color,
            @get:JvmName("getAlwaysDark")
            val alwaysDark: Color,
        ) {
            /** Text on a stroke-coloured (inverse) fill: the inverse tone. */
            val stroke: Color get() = inverse

            /** Subtitles and labels under a primary title: the secondary tone. */
            @get:JvmName("getBackground")
            val background: Color get() = secondary
        }

        @Immutable
        data class Brand(
            @get:JvmName("getPrimary")
            val primary: Color,
            @get:JvmName("getPrimaryExclusive")
            val primaryExclusive: Color,
        )

        @Immutable
        data class Success(
            @get:JvmName("getPrimary")
            val primary: Color,
        )

        @Immutable
        data class Notification(
            @get:JvmName("getPrimary")
            val primary: Color,
        )

        @Immutable
        data class Info(
            @get:JvmName("getPrimary")
            val primary: Color,
        )

        @Immutable
        data class Warning(
            @get:JvmName("getPrimary")
            val primary: Color,
        )

        @Immutable
        data class Error(
            @get:JvmName("getPrimary")
            val primary: Color,
        ) {
            val main: Color get() = primary
        }

        @Immutable
        data class Inactive(
            @get:JvmName("getDefault")
            val default: Color,
        )

        @Immutable
        data class Movement(
            @get:JvmName("getPositive")
            val positive: Color,
            @get:JvmName("getNegative")
            val negative: Color,
        )

        @Immutable
        data class Ranks(
            @JvmField
            val bronze: RankTier,
            @JvmField
            val silver: RankTier,
            @JvmField
            val gold: RankTier,
            @JvmField
            val platinum: RankTier,
            @JvmField
            val diamond: RankTier,
            @JvmField
            val elite: RankTier,
        ) {
            @Immutable
            data class RankTier(
                @get:JvmName("getPrimary")
                val primary: Color,
            ) {
                val color: Color get() = primary
            }
        }
    }

    @Immutable
    data class Icon(
        @JvmField
        val neutral: Neutral,
        @JvmField
        val brand: Brand,
        @JvmField
        val success: Success,
        @JvmField
        val notification: Notification,
        @JvmField
        val info: Info,
        @JvmField
        val warning: Warning,
        @JvmField
        val error: Error,
        @JvmField
        val inactive: Inactive,
        @JvmField
        val rank: Ranks,
    ) {
        /** The primary icon tone (the neutral primary), packed as the Java readers read it. */
        @JvmField val primary = PrimaryTone(neutral.primary)

        /** The rank icon colours, and the icon tones on and off the fill, as the tier-badge readers name them. */
        val tierColors: Ranks get() = rank
        val foreground: Role get() = Role(neutral.primary)
        val background: Role get() = Role(neutral.secondary)

        @Immutable
        class PrimaryTone(tone: Color) {
            @JvmField val value: Long = tone.value.toLong()
            @JvmField val color: Long = value
        }

        @Immutable
        data class Neutral(
            @get:JvmName("getPrimary")
            val primary: Color,
            @get:JvmName("getSecondary")
            val secondary: Color,
            @get:JvmName("getAlwaysLight")
            val alwaysLight: Color,
            @get:JvmName("getAlwaysDark")
            val alwaysDark: Color,
        )

        @Immutable
        data class Brand(
            @get:JvmName("getPrimary")
            val primary: Color,
        )

        @Immutable
        data class Success(
            @get:JvmName("getPrimary")
            val primary: Color,
        )

        @Immutable
        data class Notification(
            @get:JvmName("getPrimary")
            val primary: Color,
        )

        @Immutable
        data class Info(
            @get:JvmName("getPrimary")
            val primary: Color,
        )

        @Immutable
        data class Warning(
            @get:JvmName("getPrimary")
            val primary: Color,
        )

        @Immutable
        data class Error(
            @get:JvmName("getPrimary")
            val primary: Color,
        )

        @Immutable
        data class Inactive(
            @get:JvmName("getDefault")
            val default: Color,
        )

        @Immutable
        data class Ranks(
            @JvmField
            val bronze: RankTier,
            @JvmField
            val silver: RankTier,
            @JvmField
            val gold: RankTier,
            @JvmField
            val platinum: RankTier,
            @JvmField
            val diamond: RankTier,
            @JvmField
            val elite: RankTier,
        ) {
            @Immutable
            data class RankTier(
                @get:JvmName("getPrimary")
                val primary: Color,
            ) {
                val value: Color get() = primary
            }
        }
    }

    /**
     * backgroundSync exists only in the stroke neutral group. Stroke has movement but neither rank
     * nor link.
     */
    @Immutable
    data class Stroke(
        @JvmField
        val neutral: Neutral,
        @JvmField
        val brand: Brand,
        @JvmField
        val success: Success,
        @JvmField
        val notification: Notification,
        @JvmField
        val info: Info,
        @JvmField
        val warning: Warning,
        @JvmField
        val error: Error,
        @JvmField
        val inactive: Inactive,
        @JvmField
        val movement: Movement,
    ) {
        /** The error strokes under the name the button readers use. */
        val negative: Error get() = error

        /** Strokes drawn over content: icon lines (secondary neutral) and borders (primary neutral). */
        val foreground: StrokeForeground get() = StrokeForeground(icon = neutral.secondary, border = neutral.primary)

        /** Strokes of surfaces and containers: the secondary and primary neutral strokes. */
        val surface: Color get() = neutral.secondary
        val container: StrokeContainer get() = StrokeContainer(neutral.primary)

        @Immutable
        data class StrokeContainer(val content: Color)

        @Immutable
        data class StrokeForeground(val icon: Color, val border: Color)

        @Immutable
        data class Neutral(
            @get:JvmName("getPrimary")
            val primary: Color,
            @get:JvmName("getSecondary")
            val secondary: Color,
            @get:JvmName("getTertiary")
            val tertiary: Color,
            @get:JvmName("getBackgroundSync")
            val backgroundSync: Color,
            @get:JvmName("getAlwaysLight")
            val alwaysLight: Color,
        )

        @Immutable
        data class Brand(
            @get:JvmName("getPrimary")
            val primary: Color,
            @get:JvmName("getPrimaryExclusive")
            val primaryExclusive: Color,
            @get:JvmName("getSecondary")
            val secondary: Color,
            @get:JvmName("getSecondaryExclusive")
            val secondaryExclusive: Color,
        )

        @Immutable
        data class Success(
            @get:JvmName("getPrimary")
            val primary: Color,
            @get:JvmName("getSecondary")
            val secondary: Color,
        )

        @Immutable
        data class Notification(
            @get:JvmName("getPrimary")
            val primary: Color,
            @get:JvmName("getSecondary")
            val secondary: Color,
        )

        @Immutable
        data class Info(
            @get:JvmName("getPrimary")
            val primary: Color,
            @get:JvmName("getSecondary")
            val secondary: Color,
        )

        @Immutable
        data class Warning(
            @get:JvmName("getPrimary")
            val primary: Color,
            @get:JvmName("getSecondary")
            val secondary: Color,
        )

        @Immutable
        data class Error(
            @get:JvmName("getPrimary")
            val primary: Color,
            @get:JvmName("getSecondary")
            val secondary: Color,
        )

        @Immutable
        data class Inactive(
            @get:JvmName("getDefault")
            val default: Color,
        )

        @Immutable
        data class Movement(
            @get:JvmName("getPositive")
            val positive: Color,
            @get:JvmName("getNegative")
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
        @JvmField
        val info: Info,
        @JvmField
        val brand: Brand,
        @JvmField
        val success: Success,
        @JvmField
        val notification: Notification,
        @JvmField
        val warning: Warning,
        @JvmField
        val error: Error,
    ) {
        /** The gradient of icons and active tracks: the horizontal brand gradient. */
        val icon: IconGradient get() = IconGradient(brand.horizontal)

        @Immutable
        data class IconGradient(val foreground: Brush)

        @Immutable
        data class Info(
            @JvmField
            val horizontal: Brush,
            @JvmField
            val vertical: Brush,
        )

        @Immutable
        data class Brand(
            @JvmField
            val horizontal: Brush,
            @JvmField
            val vertical: Brush,
        )

        @Immutable
        data class Success(
            @JvmField
            val horizontal: Brush,
            @JvmField
            val vertical: Brush,
        )

        @Immutable
        data class Notification(
            @JvmField
            val horizontal: Brush,
            @JvmField
            val vertical: Brush,
        )

        @Immutable
        data class Warning(
            @JvmField
            val horizontal: Brush,
            @JvmField
            val vertical: Brush,
        )

        @Immutable
        data class Error(
            @JvmField
            val horizontal: Brush,
            @JvmField
            val vertical: Brush,
        )
    }
}

/** The app's colour set; AppThemeContent provides the light or dark one. */
@JvmField
val LocalColors: androidx.compose.runtime.ProvidableCompositionLocal<Colors> = ThemeLocals.schemeState

/** The brand text colour under the name some readers use. */
val Colors.Foreground.Brand.color: Color get() = primary

/** The exclusive brand fill, text colour and the light fills under the names the button readers use. */
val Colors.Background.Brand.exclusive: InteractionColors get() = primaryExclusive
val Colors.Foreground.Brand.exclusive: Color get() = primaryExclusive
val Colors.Background.Neutral.Light.solid: InteractionColors get() = primary
val Colors.Background.Neutral.Light.subtle: InteractionColors get() = secondary

/** Text that stays dark whatever the theme (on light fills). */
val Colors.Foreground.Neutral.dark: Color get() = alwaysDark

/** The stroke that stays light whatever the theme (around light controls). */
val Colors.Stroke.Neutral.inverse: Color get() = alwaysLight
