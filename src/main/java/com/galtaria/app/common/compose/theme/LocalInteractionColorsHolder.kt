package com.galtaria.app.common.compose.theme

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Defaults to null; consumers must handle the case where no provider is present.
 */
val LocalInteractionColors =
  staticCompositionLocalOf<InteractionColors?> { null }
