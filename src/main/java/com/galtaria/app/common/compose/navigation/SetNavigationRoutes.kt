package com.galtaria.app.common.compose.navigation

import com.galtaria.app.common.model.ValueHolder

/** Asks the host to show [routes] (for example the routes of a deep link that opened the app). */
data class SetNavigationRoutes(val routes: List<ValueHolder>)
