/*
 * Holds the content scale that VideoPlayer passes on to Video.
 */
package com.galtaria.app.common.compose.component.media

import androidx.compose.ui.layout.ContentScale

data class VideoStyle(
  @JvmField val contentScale: ContentScale
)
