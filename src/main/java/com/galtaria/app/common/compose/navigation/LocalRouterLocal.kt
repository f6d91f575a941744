package com.galtaria.app.common.compose.navigation

import androidx.compose.runtime.staticCompositionLocalOf

// Fails when read before a router has been provided.
val LocalRouterLocal = LocalRouter
