package com.galtaria.app.common.compose.component.indicator

/**
 * How an indicator is filled: a strong fill, a subtle fill, a see-through fill, only an outline,
 * or no fill at all.
 */
enum class IndicatorStyle { Solid, Light, Opacity, Outline, Transparent }

/**
 * An indicator's outline: a rectangle with small corners, a pill, or a circle; Small (2 dp corners)
 * and Medium (4 dp corners) are the corner sizes the text indicators pick by their size.
 */
enum class IndicatorShape { Rectangle, Round, Circle, Small, Medium }
