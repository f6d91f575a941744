package com.galtaria.app.common.compose.navigation

import com.arkivanov.decompose.ComponentContext
import com.galtaria.app.common.model.ValueHolder

/**
 * The screen factory of [NavigationHost]: a route is drawn by the first of [routes] named after
 * the route's class, which also gives the screen's title, arguments and animation.
 */
class RouteScreenFactory(
    private val routes: List<RouteConfig<ValueHolder>>,
) : (ValueHolder, ComponentContext) -> NavigationComponentBase {
    override fun invoke(route: ValueHolder, context: ComponentContext): NavigationComponentBase {
        val name = route::class.java.simpleName
        val config = routes.firstOrNull { it.name == name } ?: error("No route config for $name")
        return FlippingCharacterContent(context, config, route)
    }
}
