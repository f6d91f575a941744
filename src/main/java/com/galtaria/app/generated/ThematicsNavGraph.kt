/*
 * Builds the thematics navigation source: each route class gets a path from
 * NavigationStrings.simpleNameOf, a hook that adds its serializer to the serializers module being
 * set up, and a content lambda taken from EmailComposables2. The list is created once at
 * construction and read back through initialRoutes, so one list feeds both properties.
 */
package com.galtaria.app.generated

import com.galtaria.android.navigation.NavigationStrings
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.thematics.route.ThematicAllocationDetailsRoute
import com.galtaria.app.feature.thematics.route.ThematicAllocationRoute
import com.galtaria.app.feature.thematics.route.ThematicAccountRoute
import com.galtaria.app.feature.thematics.route.ThematicPerformanceSelectionRoute
import com.galtaria.app.feature.thematics.route.ThematicPnlDetailsRoute
import com.galtaria.app.feature.transaction.route.ThematicReallocationDetailsRoute

/**
 * Registers six thematic routes, one of them imported from the transaction feature package, each
 * bound to its own content lambda.
 */
class ThematicsNavGraph : RouteSource {
  /**
   * List order is kept by initialRoutes, which returns this same list, so inserting or moving an
   * entry changes both properties. The first five entries pass an inline lambda that calls
   * contextual with their own route class and serializer(); the last, ThematicAccountRoute,
   * instead passes SerializersModuleConfigurer from the thematics account package, so its module
   * registration is defined there and not in this list. Each entry's content is a separate
   * EmailComposables2 property, so adding a route means adding a matching path, serializer hook
   * and content property together.
   */
  override val routes: List<RouteConfig<ValueHolder>> =
    listOf(
      RouteConfig(
        routePath = NavigationStrings.simpleNameOf(ThematicAllocationDetailsRoute::class.java),
        serializer = { polymorphicModule ->
          polymorphicModule.contextual(ThematicAllocationDetailsRoute::class, ThematicAllocationDetailsRoute.serializer())
        },
        content = EmailComposables2.emailContentFirst,
      )
    ,
      RouteConfig(
        routePath = NavigationStrings.simpleNameOf(ThematicReallocationDetailsRoute::class.java),
        serializer = { polymorphicModule ->
          polymorphicModule.contextual(ThematicReallocationDetailsRoute::class, ThematicReallocationDetailsRoute.serializer())
        },
        content = EmailComposables2.emailContentSecond,
      )
    ,
      RouteConfig(
        routePath = NavigationStrings.simpleNameOf(ThematicPerformanceSelectionRoute::class.java),
        serializer = { polymorphicModule ->
          polymorphicModule.contextual(ThematicPerformanceSelectionRoute::class, ThematicPerformanceSelectionRoute.serializer())
        },
        content = EmailComposables2.emailContentThird,
      )
    ,
      RouteConfig(
        routePath = NavigationStrings.simpleNameOf(ThematicPnlDetailsRoute::class.java),
        serializer = { polymorphicModule ->
          polymorphicModule.contextual(ThematicPnlDetailsRoute::class, ThematicPnlDetailsRoute.serializer())
        },
        content = EmailComposables2.emailContentFourth,
      )
    ,
      RouteConfig(
        routePath = NavigationStrings.simpleNameOf(ThematicAllocationRoute::class.java),
        serializer = { polymorphicModule ->
          polymorphicModule.contextual(ThematicAllocationRoute::class, ThematicAllocationRoute.serializer())
        },
        content = EmailComposables2.emailContentFifth,
      )
    ,
      RouteConfig(
        routePath = NavigationStrings.simpleNameOf(ThematicAccountRoute::class.java),
        serializer = com.galtaria.app.feature.thematics.account.SerializersModuleConfigurer,
        content = EmailComposables2.thematicAccountContent,
      )
    )

  /**
   * Returns the full routes list, so all six thematic routes are initial routes as well.
   */
  override val initialRoutes: List<RouteConfig<ValueHolder>>
    get() = routes
}
