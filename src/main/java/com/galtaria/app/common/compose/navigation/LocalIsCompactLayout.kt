package com.galtaria.app.common.compose.navigation

import androidx.compose.runtime.staticCompositionLocalOf

/** Whether the screen is narrow (tighter side margins); the host's screens are not. */
val LocalIsCompactLayout = staticCompositionLocalOf { false }
