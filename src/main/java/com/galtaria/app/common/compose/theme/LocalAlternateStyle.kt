package com.galtaria.app.common.compose.theme

import androidx.compose.runtime.staticCompositionLocalOf

/** Whether the content below draws its buttons in the alternate style; off unless provided. */
val LocalAlternateStyle = staticCompositionLocalOf { false }
