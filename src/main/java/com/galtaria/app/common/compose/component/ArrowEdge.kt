package com.galtaria.app.common.compose.component

/** The edge of a tooltip's body that its arrow points away from. */
enum class ArrowEdge { Top, Bottom }
