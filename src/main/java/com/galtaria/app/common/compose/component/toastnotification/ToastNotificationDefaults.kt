package com.galtaria.app.common.compose.component.toastnotification

import androidx.compose.runtime.staticCompositionLocalOf
import com.arkivanov.decompose.h

/**
 * Static composition local whose default comes from h(1); changing what is provided recomposes the
 * whole subtree.
 */
val Default = staticCompositionLocalOf(h(1))
