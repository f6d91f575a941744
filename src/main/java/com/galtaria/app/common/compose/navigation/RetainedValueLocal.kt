/*
 * Publishes to Java, as static field retainedValueLocal, a composition local whose default factory
 * is b(1).
 */
@file:JvmName("RetainedValueLocal")

package com.galtaria.app.common.compose.navigation

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.retain.b

@JvmField
val retainedValueLocal = staticCompositionLocalOf(b(1))
