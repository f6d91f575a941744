package com.galtaria.app.common.compose.navigation

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.arkivanov.decompose.ComponentContext

/**
 * The component context of the route being shown. The host provides it for each child of the
 * stack, so what a screen keeps in its instance keeper lives as long as the route stays on the
 * stack. Reading it outside a route fails.
 */
val LocalComponentContext: ProvidableCompositionLocal<ComponentContext> =
    staticCompositionLocalOf { error("No ComponentContext provided") }

/** The same local as [LocalComponentContext]: the context of the current stack entry. */
val DefaultRouteStack: ProvidableCompositionLocal<ComponentContext> get() = LocalComponentContext

/** The same local as [LocalComponentContext]. */
val LocalRouteStack: ProvidableCompositionLocal<ComponentContext> get() = LocalComponentContext

/** The same local as [LocalComponentContext]. */
val defaultStack: ProvidableCompositionLocal<ComponentContext> get() = LocalComponentContext
