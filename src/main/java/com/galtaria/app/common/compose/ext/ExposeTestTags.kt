package com.galtaria.app.common.compose.ext

import androidx.compose.ui.Modifier

/**
 * Exposes the test tags under this node to outside UI test tools. On Android this makes them view
 * resource ids; the desktop host has no view ids and its tests read the Compose test tags directly,
 * so the modifier stays as it is.
 */
fun Modifier.exposeTestTags(): Modifier = this
