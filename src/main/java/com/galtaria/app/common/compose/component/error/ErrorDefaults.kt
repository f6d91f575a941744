/*
 * Composition local holding the optional DeepLinkErrorHandler; it is null unless a caller provides
 * one.
 */
package com.galtaria.app.common.compose.component.error

import androidx.compose.runtime.staticCompositionLocalOf

val LocalDeepLinkErrorHandler = staticCompositionLocalOf<DeepLinkErrorHandler?> { null }
