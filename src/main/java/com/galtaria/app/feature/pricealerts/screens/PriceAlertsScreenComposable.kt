/*
 * Hosts the market list screen. A view model held in the component's instance keeper drives the
 * content. Each effect it emits becomes a router push, and its state is collected again on every
 * recomposition.
 */
package com.galtaria.app.feature.pricealerts.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.feature.pricealerts.route.PriceAlertsMarketListRoute
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsMarketListViewModel
import kotlin.reflect.typeOf
import org.koin.core.context.GlobalContext

@Composable
public fun PriceAlertsScreenComposable(route: PriceAlertsMarketListRoute) {
  val activeRouter = LocalRouter.current
  val keyboardController = LocalSoftwareKeyboardController.current
  val instanceKeeper = LocalComponentContext.current.instanceKeeper
  // The view model is kept in the component's instance keeper and resolved from Koin on first use.
  val viewModel = remember(null) {
    instanceKeeper.getOrCreate(typeOf<PriceAlertsMarketListViewModel>()) {
      GlobalContext.get().get<PriceAlertsMarketListViewModel>()
    }
  }
  // Keyed on the view model, so collection starts once and restarts only if a different instance
  // is obtained; each emitted effect is pushed as a new destination.
  LaunchedEffect(viewModel) {
    viewModel.effects.collect { activeRouter.push(it) }
  }
  val state = viewModel.state.collectAsState().value

  PriceAlertsMarketListContent(
    state,
    activeRouter::pop,
    { keyboardController?.hide(); viewModel.select(it) },
    viewModel::setQuery,
    viewModel::retrySearch,
  )
}
