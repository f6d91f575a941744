/*
 * Lists the two country routes, each pairing a route class's simpleNameOf() key with its registrar
 * and a value from ContextMenuComposables; every route here is also an initial route.
 */
package com.galtaria.app.generated

import com.galtaria.android.navigation.simpleNameOf
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.country.route.CountriesRoute
import com.galtaria.app.feature.country.route.QuestionnaireCountriesRoute

/**
 * Route table for feature `country`
 */
public class CountryRouteTable : RouteSource {
  public override val routes: List<RouteConfig<ValueHolder>> =
      listOf(RouteConfig(CountriesRoute::class.simpleNameOf(), CountryRouteRegistrar1.instance,
          ContextMenuComposables.contextMenuContent), RouteConfig(QuestionnaireCountriesRoute::class.simpleNameOf(),
          CountryRouteRegistrar2.instance, ContextMenuComposables.defaultContent))

  /**
   * Returns the same list object as routes, so both properties always hold identical entries.
   */
  public override val initialRoutes: List<RouteConfig<ValueHolder>>
    get() = routes
}
