/*
 * Declares a navigation source with two routes, order history and portfolio detail, each pairing a
 * path built by NavigationStrings.simpleNameOf from the route class with a serializer registration
 * and a content lambda from ProfileDetailsComposables.
 */
package com.galtaria.app.generated

import com.galtaria.android.navigation.NavigationStrings
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.portfolio.screen.OrdersHistoryRoute
import com.galtaria.app.feature.portfolio.screen.PortfolioDetailRoute

class PortfolioNavGraph : RouteSource {
  /**
   * Built once when the graph is constructed; each serializer lambda registers its route class
   * contextually with that class's serializer().
   */
  override val routes: List<RouteConfig<ValueHolder>> =
    listOf(
      RouteConfig(
        routePath = NavigationStrings.simpleNameOf(OrdersHistoryRoute::class.java),
        serializer = { polymorphicModule ->
          polymorphicModule.contextual(OrdersHistoryRoute::class, OrdersHistoryRoute.serializer())
        },
        content = ProfileDetailsComposables.profileDetailsContent,
      )
    ,
      RouteConfig(
        routePath = NavigationStrings.simpleNameOf(PortfolioDetailRoute::class.java),
        serializer = { polymorphicModule ->
          polymorphicModule.contextual(PortfolioDetailRoute::class, PortfolioDetailRoute.serializer())
        },
        content = ProfileDetailsComposables.profileActionsContent,
      )
    )

  /**
   * Returns the same two-element list, so both routes are also initial routes.
   */
  override val initialRoutes: List<RouteConfig<ValueHolder>>
    get() = routes
}
