/*
 * Hosts the thematic exchange confirmation step as a bottom sheet. It obtains a view model built
 * by Koin with the route data, or one already kept by the component. It collects the view model's
 * emitted actions and turns Next into navigation to the result route, and it renders the view
 * model's state through ThematicsBottomSheet. Sheet callbacks go either to the router (pop, return
 * control to stack) or to view model methods, so the router handles leaving the screen while the
 * view model handles in-sheet behaviour.
 */
package com.galtaria.app.feature.exchange.screen.thematics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.k
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.exchange.screen.thematics.ThematicExchangeConfirmationViewModel.Action
import com.galtaria.app.feature.thematics.route.ThematicExchangeConfirmationRoute
import com.galtaria.app.feature.thematics.route.ThematicExchangeResultData
import com.galtaria.app.feature.thematics.route.ThematicExchangeResultRoute
import kotlin.reflect.typeOf
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform

class ThematicExchangeConfirmationContent {

  @Composable
  fun Content(route: ThematicExchangeConfirmationRoute) {
    val router = LocalRouterLocal.current
    // The lambda is remembered per route and wraps route.data, which Koin hands to the view model
    // when a new instance has to be created.
    val parametersDefinition: (() -> ParametersHolder)? = remember(route) { { parametersOf(route.data) } }
    val parameters = parametersDefinition?.invoke()
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    val viewModel =
      remember(parameters) {
        // Reuse the instance kept by the component, otherwise create it through Koin and keep it.
        val key = typeOf<ThematicExchangeConfirmationViewModel>()
        // The key is only the view model's type, so a component keeps at most one instance. A
        // later route shown in the same component gets the kept view model, and its new route data
        // is ignored.
        instanceKeeper.get(key)
          ?: KoinPlatform.getKoin()
            .get<ThematicExchangeConfirmationViewModel>(
              ThematicExchangeConfirmationViewModel::class,
              null,
              parameters?.let { holder -> { holder } },
            )
            .also { instanceKeeper.put(key, it) }
      } as ThematicExchangeConfirmationViewModel

    k.a(
      onResume = viewModel::resumePolling,
      onPause = viewModel::stopPolling,
    )

    // Keyed on the view model, so collection restarts only if a different instance is returned.
    // Next is the only action handled, and navigation is driven by these emitted actions rather
    // than by state.
    LaunchedEffect(viewModel) {
      viewModel.effects.collect { action ->
        when (action) {
          is Action.Next -> {
            val exchangeRequest = action.thematicData
            // Both products and the request id carry over from the confirmed route; the preview
            // comes from the action itself.
            router.navigate(
              ThematicExchangeResultRoute(
                ThematicExchangeResultData(
                  exchangeRequest.debitProduct,
                  exchangeRequest.creditProduct,
                  action.preview,
                  exchangeRequest.uniqueRequestIdentifier,
                )
              )
            )
          }
        }
      }
    }

    // Each new state emitted by the view model recomposes the sheet with that value.
    val exchangeItem by viewModel.state
        .collectAsState()

    // Dismissing and closing both pop the route. The how-it-works dismissal hands control back to
    // the router's stack, while the how-it-works dialog and the sheet's own hide go to the view
    // model.
    ThematicsBottomSheet(
      data = exchangeItem,
      onDismiss = router::pop,
      onHowExchangeWorksClickCta = viewModel::showHowItWorksDialog,
      onCloseClicked = router::pop,
      onNextClick = viewModel::next,
      onRefresh = viewModel::refresh,
      onExchangeDetailsClick = viewModel::exchangeDetailsClicked,
      onExchangeDetailsTypeClick = viewModel::exchangeDetailsTypeClicked,
      onDismissHowExchangeWorks = { router.returnControlToStack() },
      onDismissBottomSheet = viewModel::hideBottomSheet,
      onDismissHowItWorksDialog = viewModel::dismissHowItWorksDialog,
    )
  }
}
