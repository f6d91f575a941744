package com.galtaria.app.common.compose.component.indicator

/** The status an indicator tells of; it picks the indicator's theme colours. */
enum class IndicatorTone { Neutral, Success, Warning, Info, Notification, Error, Light, Exclusive }

/** An indicator's size: it sets the padding, icon size and text style. */
enum class IndicatorSize { Small, Medium, Large, Default }
