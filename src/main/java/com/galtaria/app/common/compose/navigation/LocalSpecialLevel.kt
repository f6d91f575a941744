package com.galtaria.app.common.compose.navigation

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Whether risk level labels carry a footnote asterisk; off where no screen provides it.
 */
val LocalSpecialLevel = staticCompositionLocalOf { false }
