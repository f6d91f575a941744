package com.galtaria.app.common.compose.component.indicator

import androidx.compose.ui.graphics.Color

/** Style configuration for tag indicators. */
data class TagStyle(
    val type: IndicatorStyle2,
    val color: IndicatorTone,
    val shape: IndicatorShape2,
    @JvmField val size: TagSize,
    val contentColor: Color?,
)
