package com.galtaria.app.common.compose.component.indicator

/** The sizes of a text indicator; each step widens the icon, the gap and the horizontal padding. */
enum class IndicatorSize2 { Small, Medium, Large }

/**
 * How a text indicator is filled: Solid on the raw colour with contrasting text, Tint on the
 * colour under the theme's disabled overlay with text in the colour itself.
 */
enum class IndicatorStyle3 { Solid, Tint }
