package com.galtaria.app.common.compose.component.graph

/** How a y-axis guide line is drawn: a solid divider or a dashed line. */
enum class GraphIndicatorMode { Solid, Dashed }
