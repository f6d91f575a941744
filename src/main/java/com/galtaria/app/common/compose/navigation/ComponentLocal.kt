/*
 * Declares a static composition local whose default comes from NavigationDefaultsFactory(0).
 */
package com.galtaria.app.common.compose.navigation

import androidx.compose.runtime.staticCompositionLocalOf

val ComponentLocal = staticCompositionLocalOf(NavigationDefaultsFactory(0))
