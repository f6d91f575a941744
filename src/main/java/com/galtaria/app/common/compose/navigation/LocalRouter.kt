package com.galtaria.app.common.compose.navigation

import androidx.compose.runtime.staticCompositionLocalOf

/** Composition local providing the current [Router]. */
val LocalRouter = staticCompositionLocalOf<Router> { error("No Router provided") }
