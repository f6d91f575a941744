package com.galtaria.app.common.compose.navigation

import androidx.compose.runtime.ProvidableCompositionLocal

/** The [Router] as the screens that open and leave routes name it. */
typealias Navigator = Router

/** The same local as [LocalRouter]. */
val LocalNavigator: ProvidableCompositionLocal<Router> get() = LocalRouter
