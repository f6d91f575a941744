/*
 * Declares a navigation source with one route, web login approval, whose path comes from
 * NavigationStrings.simpleNameOf on the route class and whose content is
 * ComposableSingletons.composable.
 */
package com.galtaria.app.generated

import com.galtaria.android.navigation.NavigationStrings
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.security.route.WebLoginApprovalRoute

class SecurityNavGraph2 : RouteSource {
  override val routes: List<RouteConfig<ValueHolder>> =
    listOf(
      RouteConfig(
        routePath = NavigationStrings.simpleNameOf(WebLoginApprovalRoute::class.java),
        serializer = { polymorphicModule ->
          polymorphicModule.contextual(WebLoginApprovalRoute::class, WebLoginApprovalRoute.serializer())
        },
        content = ComposableSingletons.composable,
      )
    )

  /**
   * Returns the one-element routes list, so the single route is also the only initial route.
   */
  override val initialRoutes: List<RouteConfig<ValueHolder>>
    get() = routes
}
