/*
 * Renders the loyalty cashback banner from a view model's load state and sets up that view model
 * for the widget. LoyaltyRankRefresh gets the view model from the route stack's instance keeper
 * and collects its state. It registers the refresh callback, then hands the router, modifier and
 * state to NavigationRecompose inside a SegmentedList. LoyaltyRankContent turns the state's load
 * status and loaded value into banner inputs.
 */
package com.galtaria.app.feature.loyaltyrank.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.galtaria.app.common.compose.component.SegmentedList
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.formatting.Decimals
import com.galtaria.app.common.formatting.Decimals.DigitsRule
import com.galtaria.app.common.model.AccountTier
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.loyaltyrank.CashbackEvents
import com.galtaria.app.res.Res
import com.galtaria.app.res.loyalty_cashback_overview_item_total_cashback_title
import org.jetbrains.compose.resources.stringResource
import org.koin.mp.KoinPlatform

@Composable
internal fun LoyaltyRankContent(
    state: PortfolioCashbackInlineViewModel.State,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val loadState = state.data
    val data = loadState.loadedValue

    // A failure with no loaded value hides the banner completely, while a failure that still
    // carries an earlier value falls through and keeps showing it.
    if (loadState is LoadState.Failed && data == null) {
        return
    }

    // The tier, badge URL and total stay empty until data is loaded. The total is then shown with
    // exactly two decimal places. The loading placeholder appears only while loading with nothing
    // loaded yet, so a reload keeps the old values visible.
    val tier = data?.let { AccountTier.fromId(it.tierId) }

    EstimatedCashbackBanner(
        onClick = onClick,
        eventKey = CashbackEvents.TOTAL_CASHBACK_INLINE_MESSAGE,
        tier = tier,
        imageUrl = data?.badgeUrl.orEmpty(),
        title = stringResource(Res.string.loyalty_cashback_overview_item_total_cashback_title),
        text = data?.totalCashback.formatAmount(
            null,
            null,
            Decimals(digits = DigitsRule.Exact(2)),
            true,
        ),
        modifier = modifier,
        isLoading = loadState is LoadState.Loading && data == null,
    )
}

@Composable
fun LoyaltyRankRefresh(
    modifier: Modifier,
) {
    val router = LocalRouter.current
    val stack = DefaultRouteStack.current
    // The view model is created from Koin only on first access and is kept in the stack's instance
    // keeper, so recomposition reuses the same instance.
    val viewModel = remember {
        stack.instanceKeeper.getOrCreate { KoinPlatform.getKoin().get<PortfolioCashbackInlineViewModel>() }
    }
    val state by viewModel.state.collectAsState()

    // Keying on viewModel keeps one callback instance across recompositions.
    val onRefresh = remember(viewModel) { viewModel::onRefresh }
    // Hands the view model's refresh callback to the shared refresh handler
    androidx.compose.ui.geometry.a(onRefresh)

    SegmentedList(ComponentDescriptor.Default, 0f) {
        NavigationRecompose(router, modifier, state)
    }
}
