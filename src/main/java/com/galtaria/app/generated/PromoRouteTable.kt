/*
 * Lists the two promo routes, success route first. Each is keyed by its class's simpleNameOf() and
 * paired with its PromoRouteRegistrarN and a lambda from ComposableLambdaHolder0, and all of them
 * are initial routes.
 */
package com.galtaria.app.generated

import com.galtaria.android.navigation.simpleNameOf
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.promo.PromoCodesRoute
import com.galtaria.app.feature.promo.PromoCodesSuccessRoute

/**
 * Route table for feature `promo`
 */
public class PromoRouteTable : RouteSource {
  public override val routes: List<RouteConfig<ValueHolder>> =
      listOf(
          RouteConfig(PromoCodesSuccessRoute::class.simpleNameOf(),
              PromoRouteRegistrar1.instance, ComposableLambdaHolder0.firstLambda),
          RouteConfig(PromoCodesRoute::class.simpleNameOf(), PromoRouteRegistrar2.instance,
              ComposableLambdaHolder0.secondLambda))

  /**
   * Returns routes itself, so the list is built once, at construction, and shared by both
   * properties.
   */
  public override val initialRoutes: List<RouteConfig<ValueHolder>>
    get() = routes
}
