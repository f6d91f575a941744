package com.galtaria.app.common.compose.component.indicator

/** How a tag indicator is filled: a strong fill, a subtle fill, no fill, or only an outline. */
enum class IndicatorStyle2 { Solid, Light, Transparent, Outline }

/** A tag indicator's outline: a rectangle with small corners or a pill. */
enum class IndicatorShape2 { Rectangle, Round }

/** The tag fill under the name the feature indicators give it. */
typealias IndicatorAppearance = IndicatorStyle2

/** The tag outline under the name the feature indicators give it. */
typealias IndicatorCornerShape = IndicatorShape2
