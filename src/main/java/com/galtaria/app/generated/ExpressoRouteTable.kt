/*
 * Collects the seven expresso routes into RouteConfig entries. Each entry is built from a route
 * class's simpleNameOf() key, the matching ExpressoRouteRegistrarN instance and a content value
 * from AccountDetailsComposables. The list is built once per table instance, and initialRoutes
 * hands out that same list, so every expresso route is also an initial route.
 */
package com.galtaria.app.generated

import com.galtaria.android.navigation.simpleNameOf
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.expresso.route.ExpressoDashboardRoute
import com.galtaria.app.feature.expresso.route.ExpressoDetailsRoute
import com.galtaria.app.feature.expresso.route.ExpressoLearnMoreRoute
import com.galtaria.app.feature.expresso.route.ExpressoPastVaultsRoute
import com.galtaria.app.feature.expresso.route.ExpressoSubscriptionInputRoute
import com.galtaria.app.feature.expresso.route.ExpressoSubscriptionPreviewRoute
import com.galtaria.app.feature.expresso.route.ExpressoSubscriptionResultRoute

/**
 * Route table for feature `expresso`
 */
public class ExpressoRouteTable : RouteSource {
  /**
   * Each entry's registrar registers the serializer for the same class its key is taken from; for
   * example ExpressoRouteRegistrar5 goes with ExpressoDashboardRoute. Entry order follows
   * registrar numbering, 1 through 7, not the import list.
   */
  public override val routes: List<RouteConfig<ValueHolder>> =
      listOf(RouteConfig(ExpressoDetailsRoute::class.simpleNameOf(),
          ExpressoRouteRegistrar1.instance, AccountDetailsComposables.headerContent),
          RouteConfig(ExpressoSubscriptionInputRoute::class.simpleNameOf(),
              ExpressoRouteRegistrar2.instance, AccountDetailsComposables.footerContent),
          RouteConfig(ExpressoSubscriptionPreviewRoute::class.simpleNameOf(),
              ExpressoRouteRegistrar3.instance, AccountDetailsComposables.bodyContent),
          RouteConfig(ExpressoSubscriptionResultRoute::class.simpleNameOf(),
              ExpressoRouteRegistrar4.instance, AccountDetailsComposables.actionContent),
          RouteConfig(ExpressoDashboardRoute::class.simpleNameOf(), ExpressoRouteRegistrar5.instance,
              AccountDetailsComposables.iconContent),
          RouteConfig(ExpressoLearnMoreRoute::class.simpleNameOf(), ExpressoRouteRegistrar6.instance,
              AccountDetailsComposables.labelContent),
          RouteConfig(ExpressoPastVaultsRoute::class.simpleNameOf(), ExpressoRouteRegistrar7.instance,
              AccountDetailsComposables.trailingContent))

  /**
   * A getter that returns the already built routes list rather than a copy, so the two properties
   * can never differ.
   */
  public override val initialRoutes: List<RouteConfig<ValueHolder>>
    get() = routes
}
