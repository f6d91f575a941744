/*
 * Builds the portfolio tab. PortfolioScreen gets the view model, sends its navigation effects to
 * the router and wraps its actions in callbacks that stay the same across recompositions.
 * PortfolioScaffold then draws the state: a spinner, an error card whose action refreshes, or a
 * pull-to-refresh list. The list holds a summary row, one row per account and an optional hidden
 * accounts entry. Each optional callback hides its control when it is null, so the caller decides
 * which buttons appear. The top bar and the list share one list state, which sets the bar's
 * scrolled look.
 */
@file:JvmName("PortfolioScreenKt")

package com.galtaria.android.ui.portfolio

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.bar.AppBar
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonStyle
import com.galtaria.app.common.compose.component.button.ButtonStyle2
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.ButtonWithIcon
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.portfolio.PortfolioFilters
import com.galtaria.app.res.AppResources
import com.galtaria.app.common.compose.component.bar.rememberIsScrolledState
import com.galtaria.app.common.compose.component.content.ErrorCard
import com.galtaria.app.common.compose.component.content.PullToRefreshBox
import com.galtaria.app.common.compose.component.content.rememberRefreshStateFrom
import com.galtaria.app.common.compose.component.content.resultContent
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.ext.formatMoney
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.portfolio.screen.PortfolioViewModel
import com.galtaria.app.res.Res
import com.galtaria.app.res.main_nav_portfolio
import com.galtaria.app.res.ic_featured_open_orders
import org.jetbrains.compose.resources.stringResource

/**
 * The portfolio tab (its Java forms are the `Portfolio*Lambda`/`*Content` classes of this package):
 * the view model's events open their screens ([PortfolioEventNavigator]); the screen shows the total
 * balance with its change and the accounts (their amounts masked in private mode), each opening its
 * account screen ([OnAccountSelected]), under a pull-to-refresh that reloads the portfolio. A button beside the balance opens the open orders;
 * with the global transaction history flag, another opens all transactions. When the portfolio has hidden accounts, an
 * entry after the accounts opens them ([HiddenAccountsClick]).
 */
@Composable
fun PortfolioScreen() {
    // The router is read once per composition and handed to the effect collector below. That
    // collector turns each navigation event into a screen change.
    val router = LocalRouter.current
    val viewModel = rememberViewModel<PortfolioViewModel>()
    // Keyed on the view model, so collection starts once and restarts only for a new view model.
    // It is cancelled when the screen leaves composition, so no event is handled while the tab is
    // gone.
    LaunchedEffect(viewModel) { viewModel.effects.collect(PortfolioEventNavigator(router)) }
    // Every new state emitted by the view model recomposes the screen from here down.
    val state by viewModel.state.collectAsState()
    // Each callback is remembered per view model. Children receive the same instance on every
    // recomposition and are not redrawn just because a new lambda was created.
    val onAccountSelected = remember(viewModel) { OnAccountSelected(viewModel) }
    // invalidateCache = true makes both pull-to-refresh and the error card's retry ask for fresh
    // data rather than cached data.
    val onRefresh = remember(viewModel) { { viewModel.refreshPortfolio(invalidateCache = true) } }
    val onOpenTransactions = remember(viewModel) { { viewModel.sendEffect(PortfolioViewModel.NavigationEvent.OpenTransactionHistory) } }
    val onOpenReport = remember(viewModel) { OpenReportingAction(viewModel) }
    val onOpenOrders = remember(viewModel) { OpenPortfolioScreenAction(viewModel) }
    val onOpenHiddenAccounts = remember(viewModel) { HiddenAccountsClick(viewModel) }
    // takeIf returns null while the global transaction history flag is off. PortfolioSummary then
    // draws no history button. The flag is read on each recomposition of this screen.
    PortfolioScaffold(state, onRefresh, onAccountSelected, onOpenTransactions.takeIf { FeatureFlags.GlobalTransactionHistoryFlag.isEnabled() }, onOpenReport, onOpenOrders, onOpenHiddenAccounts)
}

@Composable
internal fun PortfolioScaffold(
    state: PortfolioViewModel.PortfolioState,
    onRefresh: () -> Unit,
    onAccountSelected: (AccountState) -> Unit,
    onOpenTransactions: (() -> Unit)? = null,
    onOpenReport: (() -> Unit)? = null,
    onOpenOrders: (() -> Unit)? = null,
    onOpenHiddenAccounts: (() -> Unit)? = null,
) {
    // Remembered here, outside resultContent. The app bar's scrolled check and the LazyColumn
    // therefore read one state, and the bar is raised as soon as the list moves.
    val listState = rememberLazyListState()
    AppScaffold(
        topBar = {
            AppBar(isScrolled = rememberIsScrolledState(listState).value) {
                Text(
                    text = stringResource(Res.string.main_nav_portfolio),
                    modifier = Modifier.padding(start = 16.dp),
                    style = TypographyDefaults.LocalTypography.current.headlineSmallEmphasis,
                )
            }
        },
    ) { padding ->
        resultContent(
            loadState = state.displayData,
            modifier = Modifier.fillMaxSize().padding(padding),
            loading = { Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() } },
            failed = { ErrorCard(it, primaryAction = Action(onRefresh, ComponentDescriptor.ERROR_ACTION)) },
            loaded = { loadState, data ->
                PullToRefreshBox(state = rememberRefreshStateFrom(loadState), onRefresh = onRefresh) {
                    // The 16 dp bottom padding lets the last row, or the hidden accounts entry,
                    // scroll clear of the screen's bottom edge.
                    LazyColumn(Modifier.fillMaxSize(), listState, PaddingValues(bottom = 16.dp)) {
                        // A fixed key keeps the summary as one stable item while accounts are
                        // added or removed below it.
                        item("summary") { PortfolioSummary(data, onOpenTransactions, onOpenReport, onOpenOrders) }
                        // Each row is keyed by its account code, so Compose keeps a row's state
                        // with its account across refreshes. Compose rejects duplicate keys, so
                        // the codes must be unique within the list.
                        items(data.portfolio.accountList, key = { it.details.code.value }) { account ->
                            PortfolioAccountItem(account, onClick = { onAccountSelected(account) })
                        }
                        // The show hidden accounts entry: the first commit's label (PortfolioSubtitleLambda).
                        if (data.portfolio.hiddenAccounts && onOpenHiddenAccounts != null) item("hidden_accounts") {
                            // The padding is applied after clickable, so the whole padded row is
                            // the tap target, and its content is centred across the full width.
                            Row(Modifier.fillMaxWidth().clickable(onClick = onOpenHiddenAccounts).padding(16.dp), horizontalArrangement = Arrangement.Center) {
                                // The subtitle is drawn by invoking its lambda directly with this
                                // row's scope and the current composer.
                                PortfolioSubtitleLambda().invoke(this, currentComposer, 0)
                            }
                        }
                    }
                }
            },
        )
    }
}

/** The total balance in the display currency and its change; a tap opens the portfolio report. */
@Composable
internal fun PortfolioSummary(data: PortfolioViewModel.DisplayData, onOpenTransactions: (() -> Unit)? = null, onOpenReport: (() -> Unit)? = null, onOpenOrders: (() -> Unit)? = null) {
    // Balance texts on the left, and up to two icon buttons on the right, all centred on one
    // vertical line.
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The balance opens the portfolio report ([OpenReportingAction], the first commit's chart tap).
        Column(Modifier.weight(1f).then(onOpenReport?.let { Modifier.clickable(onClick = it) } ?: Modifier).padding(16.dp)) {
            // isSensitive = true passes the balance to formatMoney as a sensitive value, so the
            // private mode masking described above covers the total.
            Text(
                text = data.totalBalance.formatMoney(isSensitive = true),
                modifier = Modifier.testTag("portfolio_total_balance"),
                style = TypographyDefaults.LocalTypography.current.headlineSmallEmphasis,
            )
            Text(
                text = data.balanceChange.formatMoney(isSensitive = true),
                style = TypographyDefaults.LocalTypography.current.bodyBase,
                color = ThemeLocals.schemeState.current.foreground.neutral.secondary,
            )
        }
        // The open orders button ([OpenPortfolioScreenAction], the first commit's `clickOpenOrders`).
        if (onOpenOrders != null) {
            // Shown only when an open orders callback was passed; PortfolioScreen always passes
            // one. Its 8 dp end padding keeps it apart from the history button that may follow.
            ButtonWithIcon(
                onOpenOrders, ComponentDescriptor("open orders"), Res.drawable.ic_featured_open_orders,
                Modifier.padding(end = 8.dp).testTag("portfolio_open_orders"),
                ButtonStyle(ButtonVariant.Tertiary, ButtonStyle2.Solid, ButtonSize.Small, null),
            )
        }
        // The transaction history button (the GlobalTransactionHistoryFlag gates it).
        if (onOpenTransactions != null) {
            // Only present when the flag check in PortfolioScreen left this callback non-null. Its
            // 16 dp end padding matches the row's outer margin.
            ButtonWithIcon(
                onOpenTransactions, PortfolioFilters.transactionHistoryFilter, AppResources.transactionHistoryIcon.value,
                Modifier.padding(end = 16.dp).testTag("portfolio_transaction_history_button"),
                ButtonStyle(ButtonVariant.Tertiary, ButtonStyle2.Solid, ButtonSize.Small, null),
            )
        }
    }
}

/** An account: its product's icon, name and code, and its balance with its value in the display currency. */
@Composable
internal fun PortfolioAccountItem(account: AccountState, onClick: () -> Unit) {
    // The padding is placed after clickable, so the 12 dp and 16 dp margins are part of the tap
    // area.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // A fixed 36 dp size keeps every row's text column aligned, whatever the icon's own size.
        MediaContent(account.details.icon, Modifier.size(36.dp))
        Column(Modifier.weight(1f)) {
            // The account's own label wins. An account without one shows its product title.
            Text(account.label ?: account.details.title, style = TypographyDefaults.LocalTypography.current.titleBase)
            Text(account.details.displayCode.value, style = TypographyDefaults.LocalTypography.current.bodyBase, color = ThemeLocals.schemeState.current.foreground.neutral.secondary)
        }
        Column(horizontalAlignment = Alignment.End) {
            // When preferredOrFallback is null, no amount line is drawn at all, not an empty one;
            // the same holds for the secondary line below.
            account.preferredOrFallback?.let { Text(it.formatMoney(isSensitive = true), style = TypographyDefaults.LocalTypography.current.titleBase) }
            account.secondaryOrFallback?.let { Text(it.formatMoney(isSensitive = true), style = TypographyDefaults.LocalTypography.current.bodyBase, color = ThemeLocals.schemeState.current.foreground.neutral.secondary) }
        }
    }
}
