/*
 * Renders a route's screen, with kind choosing the branch: 0 draws the price alert list and any
 * other value draws the fiat withdrawal terms and conditions screen. The list branch reads the
 * router, activity and route stack from composition locals, obtains the view model and starts its
 * effects. It then draws the content, the bottom sheet and back handling from the collected state.
 */
package com.galtaria.app.feature.pricealerts.screens

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import com.arkivanov.decompose.ComponentContext
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.ext.getActivity
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.pricealerts.route.PriceAlertsListRoute
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsListViewModel
import com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalTermsAndConditionsRoute
import com.galtaria.app.feature.withdrawalfiat.screen.termsandconditions.FiatWithdrawalTermsAndConditionsScreen
import org.koin.core.parameter.parametersOf
import kotlin.reflect.typeOf

class PriceAlertsScreenLambda(private val kind: Int) : Function3<Any?, Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        return when (kind) {
            0 -> {
                // PriceAlertsListRoute branch
                val route = p1 as PriceAlertsListRoute
                val composer = p2 as Composer
                val router = composer.consume(LocalRouterLocal)
                val activity = composer.consume(LocalContext).getActivity()
                // Passed to Koin so that the view model is created with the route's data.
                val parameters = parametersOf(route.data)
                val instanceKeeper = (composer.consume(DefaultRouteStack) as ComponentContext).instanceKeeper
                // The view model is kept by the route's instance keeper; Koin creates it on first use
                val viewModel = remember(parameters) {
                    // The view model's type is the keeper key, so later compositions reuse the
                    // stored instance instead of asking Koin again.
                    val type = typeOf<PriceAlertsListViewModel>()
                    var instance = instanceKeeper.get(type)
                    if (instance == null) {
                        instance = org.koin.mp.KoinPlatform.getKoin()
                            .get<PriceAlertsListViewModel>(parameters = { parameters })
                        instanceKeeper.put(type, instance)
                    }
                    instance
                } as PriceAlertsListViewModel
                // rememberUpdatedState lets the disposable effect read the latest handler without
                // restarting when that handler changes.
                val eventHandler = rememberUpdatedState(
                    remember(viewModel) {
                        androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.g(1, viewModel)
                    } as (Any?) -> Any?
                )
                // Keyed on Unit, this effect starts once when the screen enters composition and is
                // disposed when it leaves.
                DisposableEffect(Unit, PriceAlertsListDisposableEffect(eventHandler))
                // Keyed on viewModel, so it restarts only if a different view model instance is
                // obtained.
                LaunchedEffect(viewModel, PriceAlertsListEffect(activity, viewModel, router, null))
                // Each new state value recomposes the content and bottom sheet below.
                val state = viewModel.state.collectAsState()
                // Arguments are positional, so the order of these callbacks must match
                // ScreenContent's parameter order.
                PriceAlertScreens.ScreenContent(
                    state.value,
                    viewModel::createNewPriceAlert,
                    viewModel::editPriceAlert,
                    viewModel::swipeRefresh,
                    viewModel::deletePriceAlert,
                    viewModel::openSettings,
                    router::pop
                )
                // The sheet follows state.value.bottomSheet, and dismissing it calls
                // hideBottomSheet.
                modalBottomSheet(
                    state.value.bottomSheet,
                    viewModel::hideBottomSheet,
                    content = PriceAlertsBottomSheetContent(viewModel)
                )
                androidx.compose.ui.geometry.k.a(viewModel::refreshPushNotificationStatus)
                // System back pops the router, the same action as the router::pop passed to
                // ScreenContent.
                BackHandler { router.pop() }
                Unit
            }
            else -> {
                // FiatWithdrawalTermsAndConditionsRoute branch
                val route = p1 as FiatWithdrawalTermsAndConditionsRoute
                // Only the route's data is forwarded; p2 and p3 are not read in this branch.
                FiatWithdrawalTermsAndConditionsScreen(route.data)
                Unit
            }
        }
    }
}
