package com.galtaria.app.common.compose.component.content

/** How the refresh indicator's arrow is drawn: turned by [rotation] degrees and sized by [scale]. */
data class ArrowTransform(val rotation: Float, val scale: Float)
