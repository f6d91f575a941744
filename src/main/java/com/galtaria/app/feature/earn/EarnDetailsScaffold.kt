/*
 * Builds the earn details screen in Compose. EarnDetailsScaffold gives ScaffoldComponent a
 * scaffold state built on one scroll state, along with the top bar, title, risk bottom sheet,
 * add-funds action and content body, and passes every callback down unchanged. MarketHeader shows
 * the asset name and, when the quote and product currencies differ, a switch that reports the
 * choice as a CurrencyMode. EarnBalance picks either the position balance or a product summary.
 * BalanceAmount chooses the amount to display and falls back to zero in the account currency for
 * active positions.
 */
package com.galtaria.app.feature.earn

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.CurrencySwitch
import com.galtaria.app.common.compose.component.ScaffoldAction
import com.galtaria.app.common.compose.component.scaffold.ScaffoldComponent
import com.galtaria.app.common.compose.component.scaffold.rememberScaffoldState
import com.galtaria.app.common.compose.ext.formatted
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel.CurrencyMode
import com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel.DetailsState
import com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel.EarnDetailsState
import com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel.EarnDetailsTabType
import com.galtaria.app.feature.market.model.EarnMarketProduct
import com.galtaria.app.feature.story.model.Story
import com.galtaria.app.feature.transaction.model.Transaction
import com.galtaria.app.res.Res
import com.galtaria.app.res.add_funds
import org.jetbrains.compose.resources.stringResource

/**
 * Shared horizontal inset; BalanceAmount chains a top padding onto it for the amount text.
 */
private val screenPadding = Modifier.padding(horizontal = 24.dp)

@Composable
fun EarnDetailsScaffold(
    state: EarnDetailsState,
    onBack: () -> Unit,
    onAddFunds: () -> Unit,
    onInfoClick: () -> Unit,
    onRangeChange: (EarnDetailsTabType) -> Unit,
    onCurrencyChange: (CurrencyMode) -> Unit,
    onAmountChange: (String) -> Unit,
    onRiskSheetDismiss: () -> Unit,
    onRiskSheetConfirm: () -> Unit,
    onTransactionClick: (Transaction) -> Unit,
    onSeeAllTransactions: () -> Unit,
    onStop: (String) -> Unit,
    onStoryClick: (Story) -> Unit,
    onOpenLink: (String) -> Unit,
    onAutoRenewChange: (Boolean) -> Unit,
) {
    // This scroll state goes both to rememberScaffoldState and to EarnDetailsContent, so the
    // scaffold and the content see one scroll position.
    val scrollState = rememberScrollState()
    val scaffoldState = rememberScaffoldState(scrollState)
    val loadState = state.loadState
    val action = ScaffoldAction(stringResource(Res.string.add_funds), onAddFunds)
    // The withdraw flag, not a funds flag, is what the scaffold receives as canSubmit.
    val canSubmit = state.canWithdraw
    // The positional lambdas fill the top bar slot, the title slot and two slots left empty.
    ScaffoldComponent(
        scaffoldState,
        loadState,
        {
            EarnDetailsTopBar(scaffoldState, onBack)
        },
        {
            EarnDetailsTitle(state)
        },
        {},
        {},
        bottomSheet = {
            EarnRiskSheet(onRiskSheetDismiss, onRiskSheetConfirm)
        },
        canSubmit = canSubmit,
        action = action,
        content = {
            EarnDetailsContent(
                state,
                onInfoClick,
                scrollState,
                onRangeChange,
                onCurrencyChange,
                onAmountChange,
                onTransactionClick,
                onSeeAllTransactions,
                onStop,
                onStoryClick,
                onOpenLink,
                onAutoRenewChange,
            )
        },
    )
}

@Composable
fun MarketHeader(
    state: EarnDetailsState,
    market: EarnMarketProduct,
    currencyMode: CurrencyMode,
    onCurrencyChange: (CurrencyMode) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = 10.dp, bottom = 15.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = market.asset.name,
            modifier = Modifier.weight(1f).padding(start = 8.dp),
            style = LocalTypography.current.titleMedium,
        )
        // The visibility check reads state.market, while the switch labels below come from the
        // market parameter.
        val stateMarket = state.market
        // The switch is only shown when the quote currency differs from the product currency.
        if (stateMarket?.quotePrice?.currency != null &&
            stateMarket.quotePrice?.currency != stateMarket.price.currency
        ) {
            // The switch position comes from the currencyMode parameter, whereas the analytics
            // value below reads state.currencyMode.
            val isProductCurrency = when (currencyMode) {
                CurrencyMode.QuoteCurrency -> false
                CurrencyMode.ProductCurrency -> true
            }
            val selectedCurrency = if (state.currencyMode == CurrencyMode.QuoteCurrency) {
                state.market?.quotePrice?.currency
            } else {
                state.market?.price?.currency
            }
            // The callback maps true to ProductCurrency and false to QuoteCurrency. The event
            // carries the selected currency code, or an empty string when none is known. The
            // labels are the quote ticker first, or an empty string, then the product ticker.
            CurrencySwitch(
                isProductCurrency,
                { isProduct ->
                    onCurrencyChange(if (isProduct) CurrencyMode.ProductCurrency else CurrencyMode.QuoteCurrency)
                },
                AnalyticsEvent("switch currency", mapOf("currency" to (selectedCurrency?.code?.value ?: ""))),
                market.quotePrice?.currency?.ticker?.value ?: "",
                market.price.currency.ticker.value,
            )
        }
    }
}

@Composable
fun EarnBalance(
    details: DetailsState,
    state: EarnDetailsState,
) {
    // Without a position there is no balance to show, so only the product summary is drawn.
    if (details.hasPosition) {
        // Quote mode selects the quote balance below; any other mode selects the product balance.
        BalanceAmount(details, state.currencyMode == CurrencyMode.QuoteCurrency)
    } else {
        ProductSummary(details.market)
    }
}

@Composable
fun BalanceAmount(
    state: DetailsState,
    showQuoteCurrency: Boolean,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val position = state.position
        // Without a known balance, an active position shows zero in the account's currency.
        val amount = if (position != null) {
            val isActive = position.isActive
            val account = position.account
            val market = position.market
            // Example: quoteBalance is null, the position is active and the account's quote
            // balance has a currency, so zero in that currency is shown. If the position is
            // inactive, or that currency is missing, the amount is null.
            if (showQuoteCurrency) {
                market.quoteBalance ?: run {
                    val currency = account.quoteBalance()?.currency
                    if (currency != null && isActive) Money.zero(currency) else null
                }
            } else {
                // When the position is active and market.balance is null, account.balance() must
                // be non-null, or the non-null assertion throws a NullPointerException.
                market.balance ?: if (isActive) Money.zero(account.balance()!!.currency) else null
            }
        } else {
            null
        }
        // The amount passed to formatted may be null, whether the position is missing or no
        // fallback applied.
        Text(
            modifier = screenPadding.padding(top = 15.dp),
            text = amount.formatted(),
            style = LocalTypography.current.displaySmall,
            textAlign = TextAlign.Center,
        )
        Spacer(
            modifier = Modifier.height(10.dp),
        )
        // The same currency flag goes to the status line, so it follows the amount's currency
        // mode.
        StatusIndicator(state, showQuoteCurrency)
        Spacer(
            modifier = Modifier.height(30.dp),
        )
    }
}
