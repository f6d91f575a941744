/*
 * Hosts the automatic account-closure screen. It looks up the view model in the component's
 * instance keeper and builds it through Koin only when it is absent. One-off effects are collected
 * and turned into navigation. The state flow drives both back-button blocking and the rendered
 * content.
 */
package com.galtaria.app.feature.closeaccount.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.navigation.BlockBackNavigation
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.closeaccount.route.CloseAccountAutomaticallyRoute
import com.galtaria.app.feature.splash.route.AppInitRoute
import com.galtaria.app.feature.support.route.SupportDestination
import com.galtaria.app.feature.support.route.SupportRoute
import kotlin.reflect.typeOf
import org.koin.core.context.GlobalContext

internal class CloseAccountAutomaticallyScreen {

  @Composable
  fun Content(route: CloseAccountAutomaticallyRoute) {
    val router = LocalRouterLocal.current
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // The view model is kept in the component's instance keeper and created through Koin on first use
    val viewModel = remember(null) {
      val type = typeOf<CloseAccountAutomaticallyViewModel>()
      val instance = instanceKeeper.get(type)
          ?: GlobalContext.get().get<CloseAccountAutomaticallyViewModel>().also {
            instanceKeeper.put(type, it)
          }
      instance as CloseAccountAutomaticallyViewModel
    }

    // Keyed on the view model, so collection restarts only if a different instance is returned.
    // RestartApp replaces the whole stack with AppInitRoute. OpenSupport pushes a support chat
    // tagged for account closure.
    LaunchedEffect(viewModel) {
      viewModel.effects.collect { effect ->
        when (effect) {
          CloseAccountAutomaticallyViewModel.CloseAccountAction.RestartApp -> {
            router.setStack(AppInitRoute())
          }

          CloseAccountAutomaticallyViewModel.CloseAccountAction.OpenSupport -> {
            router.push(SupportRoute(supportDestination = SupportDestination.ZenDeskChatWithTag("account-closure")))
          }
        }
      }
    }
    val state by viewModel.stateFlow.collectAsState()

    // Back is blocked while the closure is loading, which is also the initial state, so the user
    // cannot leave mid-request.
    BlockBackNavigation(state.screenState is LoadState.Loading)

    CloseAccountAutomaticallyContent(
        state,
        viewModel::clickContinue,
        viewModel::closeAccount,
        viewModel::clickOpenSupport,
        router::pop,
    )
  }
}
