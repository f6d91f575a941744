package com.galtaria.app.common.compose.ext

import androidx.compose.foundation.layout.PaddingValues

/** The app bar's content scope: the window insets, and the padding that keeps the content below the bar. */
class PaddedContentScope(@JvmField val windowInsets: PaddingValues, @JvmField val contentPadding: PaddingValues)
