/*
 * Holds the widget's fixed colors as read-only properties of a single object.
 */
package com.galtaria.app.feature.widget

import androidx.compose.ui.graphics.Color

/** Color palette for the Glance widget. */
internal object WidgetColors {
    /**
     * 0xAARRGGBB literals with FF alpha, so each accent color is fully opaque.
     */
    val Teal     = Color(0xFF01C38D)
    val Navy     = Color(0xFF00A377)
    val Red      = Color(0xFFFF274B)

    init {
        Color(0xFFF9B450)
    }

    /**
     * Opaque neutral shades, from White through near-black Ink.
     */
    val White      = Color(0xFFFFFFFF)
    val LightGray  = Color(0xFFF4F5F7)
    val Gray       = Color(0xFFEDEFF1)
    val Silver     = Color(0xFFDADEE5)
    val Slate      = Color(0xFFB8BFCC)
    val Steel      = Color(0xFF8F96A1)
    val Ash        = Color(0xFF5F697A)
    val Mist       = Color(0xFF455062)
    val Graphite   = Color(0xFF333A48)
    val Charcoal   = Color(0xFF232936)
    val Midnight   = Color(0xFF191E29)
    val Ink        = Color(0xFF1A1A23)

}
