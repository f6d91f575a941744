/*
 * Holds the legacy fixed colours as opaque ARGB constants. The legacy colour sets in ColorSchemes
 * and LegacyColors pick from them by name, some with a reduced alpha.
 */
package com.galtaria.app.common.compose.theme

import androidx.compose.ui.graphics.Color

/**
 * Each literal is 0xAARRGGBB with alpha FF, and its trailing comment repeats the RGB part.
 * Changing a value here changes every legacy set that names it, because LegacyColors copies many
 * of these into the fixed tail of each set.
 */
@Deprecated("Legacy theme colors")
object ColorPalette {
    val black = Color(0xFF000000)       // #000000
    val nightBlue = Color(0xFF191E29)   // #191E29
    val midnight = Color(0xFF232936)    // #232936
    val slate = Color(0xFF333A48)       // #333A48
    val steel = Color(0xFF5F697A)       // #5F697A
    val silver = Color(0xFF8F96A1)      // #8F96A1
    val mist = Color(0xFFEDEFF1)        // #EDEFF1
    val white = Color(0xFFFFFFFF)       // #FFFFFF

    /**
     * LegacyColors appends all three of these to every set it builds.
     */
    val mint = Color(0xFF01C38D)        // #01C38D
    val teal = Color(0xFF13E5BF)        // #13E5BF
    val cream = Color(0xFFF7931A)       // #F7931A

    val paleYellow = Color(0xFFD9A168)  // #D9A168
    val amber = Color(0xFFFCC538)       // #FCC538
    val paleBlue = Color(0xFFFF274B)    // #FF274B
    val coral = Color(0xFFFF657F)       // #FF657F
    val paleViolet = Color(0xFF2D95FF)  // #2D95FF
    val sky = Color(0xFF59C7FF)         // #59C7FF
    val sand = Color(0xFF7869FF)        // #7869FF
    val lavender = Color(0xFF9373FF)    // #9373FF
    val green = Color(0xFF25D366)       // #25D366
}
