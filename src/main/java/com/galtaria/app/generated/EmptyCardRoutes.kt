/*
 * Supplies no routes: both routes and initialRoutes return an empty RouteConfig<ValueHolder> list
 * on every read, so this source adds nothing.
 */
package com.galtaria.app.generated

import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.model.ValueHolder

class EmptyCardRoutes : RouteSource {
    override val routes get() = listOf<RouteConfig<ValueHolder>>()

    override val initialRoutes get() = listOf<RouteConfig<ValueHolder>>()
}
