/*
 * Renders one of three screen bodies, chosen by the integer given at construction, for an argument
 * of type Any. Branch 0 shows the dashboard title text, and branch 1 casts the argument to
 * EarnRedemptionPreviewRoute and shows its data in EarnCoinContent. Any other value casts the
 * argument to PriceAlertCompleteListRoute and shows PriceAlertsContent. That content is driven by
 * a view model held in the component's instance keeper.
 */
package com.galtaria.app.feature.autoinvest.screen.dashboard

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.k
import com.galtaria.app.common.BaseViewModel
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.theme.localTypography
import com.galtaria.app.feature.earn.EarnCoinContent
import com.galtaria.app.feature.earn.route.EarnRedemptionPreviewRoute
import com.galtaria.app.feature.pricealerts.route.PriceAlertCompleteListRoute
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsCompleteListViewModel
import com.galtaria.app.feature.pricealerts.screens.PriceAlertsContent
import com.galtaria.app.res.AutoInvestStrings
import org.jetbrains.compose.resources.stringResource
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

/**
 * switchingField is fixed per instance, so each instance always takes the same branch. The
 * argument must match that branch's expected type.
 */
class DashboardComposableLambda(private val switchingField: Int) {
    @Composable
    operator fun invoke(it: Any) {
        when (switchingField) {
            0 -> {
                Text(
                    text = stringResource(AutoInvestStrings.autoInvestDashboardTitle),
                    style = localTypography.current.titleLargeEmphasis,
                )
            }
            1 -> {
                // If the argument is not this route, the cast throws ClassCastException.
                val route = it as EarnRedemptionPreviewRoute
                EarnCoinContent(route.data)
            }
            else -> {
                // The cast only checks the argument's type, and its value is not used afterwards.
                it as PriceAlertCompleteListRoute
                val navigator = LocalRouterLocal.current
                val instanceKeeper = LocalComponentContext.current.instanceKeeper
                // Reuse the view model kept for this screen, or resolve a new one and keep it
                val viewModel = remember(null) {
                    val type = typeOf<PriceAlertsCompleteListViewModel>()
                    var instance = instanceKeeper.get(type)
                    if (instance == null) {
                        // The view model is resolved from Koin's root scope with no qualifier and
                        // no parameters. It is stored under its type key, so later lookups through
                        // the same keeper return this instance.
                        instance = KoinPlatform.getKoin().scopeRegistry.rootScope.get<PriceAlertsCompleteListViewModel>(PriceAlertsCompleteListViewModel::class, null, null) as BaseViewModel
                        instanceKeeper.put(type, instance)
                    }
                    instance as BaseViewModel
                } as PriceAlertsCompleteListViewModel
                // Keyed on the view model, so navigation handling starts once and restarts only if
                // a different instance is remembered.
                LaunchedEffect(viewModel) {
                    viewModel.handleNavigation(navigator)
                }
                // State is collected as Compose State, so each new emission recomposes the
                // content. Back pops the navigator directly.
                PriceAlertsContent(
                    state = viewModel.state.collectAsState().value,
                    onRefresh = viewModel::refresh,
                    onSwipeRefresh = viewModel::swipeRefresh,
                    onCreatePriceAlert = viewModel::createNewPriceAlert,
                    onPriceAlertClick = viewModel::priceAlertCountClick,
                    onBack = navigator::pop,
                )
                k.a(viewModel::refresh)
            }
        }
    }
}
