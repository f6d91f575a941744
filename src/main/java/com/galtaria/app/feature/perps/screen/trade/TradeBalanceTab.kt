package com.galtaria.app.feature.perps.screen.trade

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.formatting.SignMode
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.perps.model.PerpsDisclaimer
import com.galtaria.app.feature.perps.model.PerpsMarket
import com.galtaria.app.feature.perps.screen.trade.components.DisclaimerLinks
import com.galtaria.app.feature.perps.screen.trade.components.LoadingPlaceholder
import com.galtaria.app.feature.perps.screen.trade.components.NoPositionsPrompt
import com.galtaria.app.feature.perps.screen.trade.components.PerpsTradeCallbacks
import com.galtaria.app.feature.perps.screen.trade.components.PositionList
import com.galtaria.app.feature.perps.screen.trade.components.PerpsPositionsActions
import com.galtaria.app.feature.perps.screen.trade.components.TradeTabBar
import com.galtaria.app.feature.perps.screen.trade.components.TradeValueRow
import com.galtaria.app.feature.perps.screen.trade.components.TradeValueTone
import com.galtaria.app.res.StringResources19
import org.jetbrains.compose.resources.stringResource

/*
 * The tabs under the ticket (`TradeScreenContent.java`'s TradeTabBar with its `TradeOrderContent` and
 * `DelegatingComposable` bodies): the balance, the positions and the open orders.
 */

/** The account's balance as the balance tab shows it: loading until the account is in, failed when its feed failed. */
internal fun PerpsTradeViewModel.TradeState.balanceState(): LoadState<PerpsBalanceDisplay> {
    val account = account
    return when {
        account != null -> LoadState.Loaded(PerpsBalanceDisplay(account.equity, account.change24h, account.unrealizedPnl,
            account.collateralValue, account.available, account.marginUsed, ArrayList(account.collateralAssets.map { it.value }), account.lifetime))
        accountError != null -> LoadState.Failed(accountError, null)
        else -> LoadState.Loading()
    }
}

/** The badge of a tab: the open positions, the open orders; none on the balance. */
internal fun PerpsTradeViewModel.TradeState.bottomTabCount(tab: PerpsBottomTab): Int = when (tab) {
    PerpsBottomTab.Balance -> 0
    PerpsBottomTab.Positions -> account?.positions?.size ?: 0
    PerpsBottomTab.OpenOrders -> openOrders.size
}

/** The tab bar and the chosen tab's body; collateral at or below zero marks the balance tab's zero balance. */
@Composable
internal fun TradeBottomTabs(state: PerpsTradeViewModel.TradeState, market: PerpsMarket, onSelect: (PerpsBottomTab) -> Unit,
    balanceActions: PerpsTradeCallbacks, rows: PerpsPositionsActions, positions: @Composable () -> Unit) {
    val balance = state.balanceState()
    val zero = balance.loadedValue?.let { it.collateralValue.amount.signum() <= 0 } ?: false
    TradeTabBar(state.bottomTab, zero, onSelect, Modifier.padding(top = 8.dp), state::bottomTabCount, positions) {
        TradeBalanceContent(balance, state.disclaimer, market, balanceActions)
    }
}

/** [TradePanelsKt]'s balance body: the account's figures (the unrealized P&L and the collateral value open their sheets), the disclaimer. */
@Composable
internal fun TradeBalanceContent(state: LoadState<PerpsBalanceDisplay>, disclaimer: PerpsDisclaimer?, market: PerpsMarket, actions: PerpsTradeCallbacks) {
    Column(Modifier.fillMaxWidth().padding(vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        when (state) {
            is LoadState.Loaded -> {
                val b = state.value
                TradeValueRow(stringResource(StringResources19.availableFundsLabel), b.available.formatAmount())
                Column(Modifier.clickable(onClick = actions.onInfoClick)) {
                    TradeValueRow(stringResource(StringResources19.unrealizedPnlLabel), b.unrealizedPnl.formatAmount(signMode = SignMode.SignAlways),
                        if (b.unrealizedPnl.amount.signum() < 0) TradeValueTone.Negative else TradeValueTone.Positive)
                }
                Column(Modifier.clickable(onClick = actions.onCloseClick)) {
                    TradeValueRow(stringResource(StringResources19.marginLabel), b.inUse.formatAmount(), caption = b.collateralValue.formatAmount())
                }
            }
            is LoadState.Failed -> NoPositionsPrompt(actions.onConfirmClick)
            else -> LoadingPlaceholder()
        }
        if (disclaimer != null) DisclaimerLinks(disclaimer)
    }
}
