/*
 * Builds the six trigger-order routes. Each pairs a route class's simpleNameOf() key with its
 * TriggerOrderRouteRegistrarN instance and one of the statementLambda values imported from
 * AccountStatementComposableLambdas. Only the result route's content is wrapped by
 * flowStackContent; the others pass their lambda directly. initialRoutes exposes the same list, so
 * every route here is initial.
 */
package com.galtaria.app.generated

import com.galtaria.app.generated.AccountStatementComposableLambdas.statementLambda1
import com.galtaria.app.generated.AccountStatementComposableLambdas.statementLambda2
import com.galtaria.app.generated.AccountStatementComposableLambdas.statementLambda3
import com.galtaria.app.generated.AccountStatementComposableLambdas.statementLambda4
import com.galtaria.app.generated.AccountStatementComposableLambdas.statementLambda5
import com.galtaria.app.generated.AccountStatementComposableLambdas.statementLambda6
import com.galtaria.android.navigation.simpleNameOf
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.flowStackContent
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersAssetSelectionRoute
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersCreationRoute
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersFundsRoute
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersOverviewRoute
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersPriceSelectionRoute
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersResultRoute

/**
 * Route table for feature `TriggerOrders`
 */
public class TriggerOrderRouteTable : RouteSource {
  /**
   * The result entry passes flowStackContent a predicate that is true only for
   * TriggerOrdersCreationRoute instances, together with statementLambda3; a
   * TriggerOrdersFundsRoute value, for example, tests false. Registrar numbers run 1 to 6 in list
   * order, and each registers the class its entry is keyed by.
   */
  public override val routes: List<RouteConfig<ValueHolder>> =
      listOf(RouteConfig(TriggerOrdersAssetSelectionRoute::class.simpleNameOf(),
          TriggerOrderRouteRegistrar1.instance, statementLambda1), RouteConfig(TriggerOrdersOverviewRoute::class.simpleNameOf(),
          TriggerOrderRouteRegistrar2.instance, statementLambda2), RouteConfig(TriggerOrdersResultRoute::class.simpleNameOf(),
          TriggerOrderRouteRegistrar3.instance, flowStackContent({ it is TriggerOrdersCreationRoute }, statementLambda3)), RouteConfig(TriggerOrdersFundsRoute::class.simpleNameOf(),
          TriggerOrderRouteRegistrar4.instance, statementLambda4), RouteConfig(TriggerOrdersPriceSelectionRoute::class.simpleNameOf(),
          TriggerOrderRouteRegistrar5.instance, statementLambda5), RouteConfig(TriggerOrdersCreationRoute::class.simpleNameOf(),
          TriggerOrderRouteRegistrar6.instance, statementLambda6))

  /**
   * Returns the same list object as routes, built once when the table is constructed, so both
   * properties always match.
   */
  public override val initialRoutes: List<RouteConfig<ValueHolder>>
    get() = routes
}
