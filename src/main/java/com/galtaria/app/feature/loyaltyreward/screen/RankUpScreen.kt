/*
 * Shows the rank-up route. It takes the RankUpStore kept in the component's instance keeper, or
 * creates one through Koin with the route's RankUpInfo and keeps it. It collects the store's
 * one-off actions, clearing the router stack or raising a local flag for deposit options. It then
 * draws RankUpScreen from the store's state.
 */
package com.galtaria.app.feature.loyaltyreward.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.style.k
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.loyaltyreward.route.RankUpRoute
import org.koin.core.parameter.parametersOf
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

class RankUpScreen {
  @Composable
  fun Content(route: RankUpRoute) {
    val router = LocalRouterLocal.current

    val parameters = parametersOf(route.rankUpInfo)
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    val viewModel: RankUpStore =
      remember(parameters) {
        // Reuse the store kept for this type, otherwise create it through Koin and keep it
        val key = typeOf<RankUpStore>()
        // The key is the type alone, so a store already kept for RankUpStore is reused even when
        // route.rankUpInfo differs.
        instanceKeeper.get(key)
          ?: KoinPlatform.getKoin().get<RankUpStore>(parameters = { parameters }).also { instanceKeeper.put(key, it) }
      } as RankUpStore
    // A plain remember, so the flag resets to false whenever this content leaves composition.
    var isDepositOptionsPresented by remember { mutableStateOf(false) }

    // Keyed on the store, so collection restarts only when a different store instance is returned.
    LaunchedEffect(viewModel) {
      viewModel.effects.collect { effect ->
        when (effect) {
          RankUpStore.Action.GoBack -> router.clearStack()
          RankUpStore.Action.OpenDepositOptions -> isDepositOptionsPresented = true
        }
      }
    }

    val state by viewModel.state.collectAsState()
    RankUpScreen(
      rankUpInfo = state.rankUpInfo,
      onBack = viewModel::onCloseClick,
      onOpenDepositOptions = viewModel::onStartInvesting,
    )
    // The dismiss lambda resets the flag; otherwise a later OpenDepositOptions would set true on a
    // value already true.
    k.a(isDepositOptionsPresented) { isDepositOptionsPresented = false }
  }
}
