/*
 * Turns each details-screen event collected from a flow into a push on the router, so navigation
 * happens wherever that flow is collected. Most events already carry a route, which is pushed as
 * is. A few need their payload wrapped in a destination route first: transaction details, the
 * deposit account list (listing all, with the event's product preselected), the borg-locking
 * subscription input and the exchange route.
 */
package com.galtaria.app.feature.alpha

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.alpha.screen.details.AlphaDetailsViewModel.DetailsEvent
import com.galtaria.app.feature.borglocking.BorgLockingSubscriptionInputRoute
import com.galtaria.app.feature.depositoptions.route.DepositAccountListRoute
import com.galtaria.app.feature.depositoptions.route.DepositAccountListScreenData
import com.galtaria.app.feature.depositoptions.route.DepositScreenType
import com.galtaria.app.feature.exchange.route.ExchangeRoute2
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankRoute
import com.galtaria.app.feature.transaction.route.TransactionDetailsRoute2
import kotlinx.coroutines.flow.FlowCollector

// --- Navigation ---

internal class DetailsNavigationCollector<T>(private val router: Router) : FlowCollector<T> {
  /**
   * Every event leads to exactly one router.push call; nothing here pops or replaces.
   */
  override suspend fun emit(value: T) {
    // The cast expects the flow to emit only DetailsEvent values, and any other type throws
    // ClassCastException here.
    when (val event = value as DetailsEvent) {
      is DetailsEvent.ShowAccount -> router.push(event.route)
      is DetailsEvent.ShowChart -> router.push(event.route)
      is DetailsEvent.ShowHistory -> router.push(event.route)
      is DetailsEvent.ShowAlerts -> router.push(event.route)
      is DetailsEvent.ShowTransactionRoute ->
        router.push(TransactionDetailsRoute2(event.route))
      is DetailsEvent.ShowInfo -> router.push(event.route)
      is DetailsEvent.ShowSettings -> router.push(event.route)
      is DetailsEvent.DepositEvent ->
        router.push(DepositAccountListRoute(
          DepositAccountListScreenData(
            screenType = DepositScreenType.ListAll,
            selectedProductCode = event.sortProduct,
          ),
        ))
      is DetailsEvent.RouteEvent -> router.push(event.route)
      is DetailsEvent.ShowBorgLocking ->
        router.push(BorgLockingSubscriptionInputRoute(subscriptionRequest = event.route))
      is DetailsEvent.ShowExchange ->
        router.push(ExchangeRoute2(serialized = event.route))
      // Closed has no payload, so it is matched by equality rather than a type check. It leads to
      // the loyalty rank route.
      DetailsEvent.Closed ->
        router.push(LoyaltyRankRoute)
    }
  }
}
