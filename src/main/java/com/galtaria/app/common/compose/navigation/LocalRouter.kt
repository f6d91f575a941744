package com.galtaria.app.common.compose.navigation

import androidx.compose.runtime.p0

/** Composition local providing the current [Router]. */
val LocalRouter = p0<Router> { error("No Router provided") }
