package com.galtaria.app.common.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A border stroke of the palette: its colour and width. */
@Immutable
data class StrokeStyle(val color: Color, val width: Dp = 1.dp)

/** A tone of the palette: its normal colour and the subtle one beside it. */
@Immutable
data class PaletteTone(val normal: Color, val subtle: Color) {
    /** The normal colour as a border stroke. */
    val stroke: StrokeStyle get() = StrokeStyle(normal)
}

/** The tones of one group (text, icon, background or border). */
@Immutable
data class PaletteGroup(
    val primary: PaletteTone,
    val secondary: PaletteTone,
    val accent: PaletteTone,
    val disabled: PaletteTone,
)

/** The app colours ([Colors]) read as tone groups. */
@Immutable
data class Palette(
    val text: PaletteGroup,
    val icon: PaletteGroup,
    val background: PaletteGroup,
    val border: PaletteGroup,
)

/**
 * The current theme's colours as a [Palette]: primary is the neutral tone (subtle: the next neutral
 * tier), accent the brand tone and disabled the inactive one.
 */
object LocalPalette {
    val current: Palette
        @Composable
        @ReadOnlyComposable
        get() = LocalColors.current.toPalette()
}

private fun Colors.toPalette(): Palette {
    fun tone(normal: Color, subtle: Color = normal) = PaletteTone(normal, subtle)
    val text = foreground
    val fill = background
    return Palette(
        text = PaletteGroup(
            primary = tone(text.neutral.primary, text.neutral.secondary),
            secondary = tone(text.neutral.secondary, text.neutral.tertiary),
            accent = tone(text.brand.primary, text.brand.primaryExclusive),
            disabled = tone(text.inactive.default),
        ),
        icon = PaletteGroup(
            primary = tone(icon.neutral.primary, icon.neutral.secondary),
            secondary = tone(icon.neutral.secondary),
            accent = tone(icon.brand.primary),
            disabled = tone(icon.inactive.default),
        ),
        background = PaletteGroup(
            primary = tone(fill.neutral.primary.default, fill.neutral.subtle.default),
            secondary = tone(fill.neutral.secondary.default),
            accent = tone(fill.brand.primary.default, fill.brand.secondary.default),
            disabled = tone(fill.inactive.default),
        ),
        border = PaletteGroup(
            primary = tone(stroke.neutral.primary, stroke.neutral.secondary),
            secondary = tone(stroke.neutral.secondary, stroke.neutral.tertiary),
            accent = tone(stroke.brand.primary, stroke.brand.secondary),
            disabled = tone(stroke.inactive.default),
        ),
    )
}
