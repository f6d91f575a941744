/*
 * Builds the body of the trigger-order creation screen as one vertically scrolling column whose
 * sections run top to bottom: balance header, exchange box, optional notice, amount warning,
 * trigger-price suggestions or their placeholder, rate info, fee row, optional cashback banner,
 * footer and content-restrictions panel. Every section reads from the same view state, and most of
 * them take their data from `loadState.loadedValue()`, falling back to null values when nothing is
 * loaded. The callbacks passed in are forwarded unchanged or wrapped with an analytics event
 * through `trackedClick`, so this code decides only what is shown and which handlers are active.
 */
package com.galtaria.app.feature.triggerorders.screen

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.ext.formatMoney
import com.galtaria.app.common.compose.ext.trackedClick
import com.galtaria.app.common.compose.navigation.LocalNavigationFlag
import com.galtaria.app.common.compose.theme.LocalAppTheme
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.account.model.AssetKind
import com.galtaria.app.feature.account.model.isStableOrFiat
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel
import com.galtaria.app.feature.exchange.BalanceClickEvent
import com.galtaria.app.feature.exchange.components.BadgeVariant
import com.galtaria.app.feature.exchange.components.StatusText
import com.galtaria.app.feature.exchange.model.ExchangeInput
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeBoxContent
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeSelection
import com.galtaria.app.feature.loyaltyrank.model.loyaltyRankStyle
import com.galtaria.app.feature.loyaltyrank.widget.EstimatedCashbackBanner
import com.galtaria.app.feature.triggerorders.analytics.CashbackBannerClickEvent
import com.galtaria.app.feature.triggerorders.analytics.FeeClickEvent
import com.galtaria.app.feature.triggerorders.analytics.SuggestionsClickEvent
import com.galtaria.app.feature.triggerorders.components.TriggerOrderItem
import com.galtaria.app.feature.triggerorders.components.TriggerOrderSuggestions
import com.galtaria.app.feature.triggerorders.components.TriggerOrderSuggestionsPlaceholder
import com.galtaria.app.feature.triggerorders.components.TriggerOrdersInfoFooter
import com.galtaria.app.feature.triggerorders.model.TriggerPrice
import com.galtaria.app.res.Res
import com.galtaria.app.res.estimated_cashback_title
import com.galtaria.app.res.ic_buy_limit
import com.galtaria.app.res.ic_stop_loss
import com.galtaria.app.res.ic_take_profit
import com.galtaria.app.res.trigger_orders_above_credit_maximum
import com.galtaria.app.res.trigger_orders_above_maximum
import com.galtaria.app.res.trigger_orders_below_credit_minimum
import com.galtaria.app.res.trigger_orders_below_minimum
import com.galtaria.app.res.trigger_orders_insufficient_balance
import com.galtaria.app.res.trigger_orders_missing_credit_asset
import com.galtaria.app.res.trigger_orders_notice
import com.galtaria.app.res.trigger_orders_stop_loss
import com.galtaria.app.res.trigger_orders_stop_loss_alternative
import com.galtaria.app.res.trigger_orders_suggestions_title
import com.galtaria.app.res.trigger_orders_suggestions_title_crypto
import com.galtaria.app.res.trigger_orders_take_profit
import com.galtaria.app.res.trigger_orders_take_profit_alternative
import org.jetbrains.compose.resources.stringResource

/**
 * Returns a composable lambda rather than drawing directly. The lambda ignores both of its
 * parameters and reads everything from `viewState`, which is captured when this function is
 * called, so the caller must call it again to pick up a new view state.
 */
internal fun triggerOrdersScreenContent(
    scrollState: ScrollState,
    viewState: TriggerOrdersCreationViewModel.ViewState,
    onBalanceClick: () -> Unit,
    onDebitAssetClick: () -> Unit,
    onCreditAssetClick: () -> Unit,
    onSwapClick: () -> Unit,
    onMaxClick: () -> Unit,
    onSubmitClick: () -> Unit,
    onSuggestionsClick: () -> Unit,
    onFeeClick: () -> Unit,
    onAmountChange: (String) -> Unit,
): @Composable (LoadState<TriggerOrdersInputs>, TriggerOrdersInputs?) -> Unit = { _, _ ->
    Column(modifier = Modifier.fillMaxWidth().verticalScroll(scrollState)) {
        // Taken from `viewState` instead of the lambda's own parameters; every later section uses
        // this `loadState` and this `rate`.
        val loadState = viewState.loadState
        val rate = viewState.rate

        // Balance header
        val balanceState = loadState.loadedValue()?.let { inputs ->
            val account = inputs.debitAccount
            // Built only from loaded inputs, using the debit account's currency and balances plus
            // the quote-currency selection; without loaded inputs the header gets null and relies
            // on `isLoading`.
            BalanceHeaderState(
                account.currency,
                account.availableBalance,
                account.balance,
                inputs.quoteCurrency,
                inputs.isDisplayCurrencySelected,
            )
        }
        // True only for the `Loading` state, so any other state without loaded inputs counts as
        // not loading, and the missing-credit-asset error below can appear.
        val isLoading = loadState is LoadState.Loading
        TriggerOrdersBalanceHeader(
            balanceState,
            isLoading,
            trackedClick(onBalanceClick, BalanceClickEvent),
            Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
        )

        // Exchange box
        val errorText =
            if (viewState.creditAsset == null && !isLoading) {
                // Shown only when no credit asset is set and the state is not `Loading`, so the
                // error does not flash while the inputs load.
                stringResource(Res.string.trigger_orders_missing_credit_asset)
            } else {
                null
            }
        val debitAsset = loadState.loadedValue()?.let { inputs ->
            val account = inputs.debitAccount
            ExchangeSelection.Asset(account.asset.code.value, account.asset.icon)
        }
        val debitInput = viewState.debitInput
        val creditAsset = viewState.creditAsset
        // The credit side always gets a fresh, empty input in `DisabledAndEmpty` mode, so the box
        // shows the credit asset without an amount field the user can edit.
        val creditInput = ExchangeInput("", null, null, ExchangeInput.Mode.DisabledAndEmpty, false, false)
        val hasCreditAccount = loadState.loadedValue()?.creditAccount != null
        // Null when nothing is loaded, so the `== true` check below treats it as false. Example: a
        // stable or fiat debit account with both flags off gives false, so no debit picker
        // callback is passed.
        val canSelectDebitAsset = loadState.loadedValue()?.let { inputs ->
            FeatureFlags.TriggerOrdersAssetDiscoverabilityFlag.isEnabled() ||
                FeatureFlags.TriggerOrdersStablecoinSelectableFlag.isEnabled() ||
                !isStableOrFiat(inputs.debitAccount.assetKind)
        }
        val onDebitAssetSelect = if (canSelectDebitAsset == true) onDebitAssetClick else null
        // Same rule as the debit side, plus the credit asset is always selectable when no credit
        // account exists yet, so the user can pick one.
        val canSelectCreditAsset = loadState.loadedValue()?.let { inputs ->
            val creditAccount = inputs.creditAccount
            creditAccount == null ||
                FeatureFlags.TriggerOrdersAssetDiscoverabilityFlag.isEnabled() ||
                FeatureFlags.TriggerOrdersStablecoinSelectableFlag.isEnabled() ||
                !isStableOrFiat(creditAccount.assetKind)
        }
        val onCreditAssetSelect = if (canSelectCreditAsset == true) onCreditAssetClick else null
        // These no-op handlers fill the `ExchangeBoxContent` callback slots that this screen does
        // not act on; `remember` keeps the same lambda instance across recompositions.
        val noOpClick = remember { {} }
        val noOpValueChange = remember { { _: Any? -> } }
        val noOpAction = remember { {} }
        ExchangeBoxContent(
            debitAsset,
            debitInput,
            creditAsset,
            creditInput,
            null,
            hasCreditAccount,
            isLoading,
            onDebitAssetSelect,
            onCreditAssetSelect,
            onSwapClick,
            noOpClick,
            onAmountChange,
            noOpValueChange,
            onMaxClick,
            noOpAction,
            onSubmitClick,
            Modifier.padding(horizontal = 16.dp),
            errorText,
        )

        // `notice` is a pair whose two values fill the two format arguments of the notice string.
        viewState.notice?.let { notice ->
            StatusText(
                stringResource(Res.string.trigger_orders_notice, notice.first, notice.second),
                Modifier.padding(horizontal = 16.dp).padding(top = 8.dp),
                BadgeVariant.Notification,
            )
        }

        // Amount validation warning
        val warning = loadState.loadedValue()?.let { inputs ->
            val limits = inputs.limits
            val quoteCurrency = inputs.quoteCurrency
            val creditLimits = inputs.creditLimits
            val inputRate = inputs.rate
            val maximum = limits?.maximum
            // The branches are checked in order and only the first match is shown. The minimum
            // check also needs non-null `limits`. Example: a minimum of 10 with an input rate of
            // 2.5 gives a converted limit of 25 in the quote currency.
            if (inputs.isBelowMinimum() && limits != null) {
                val minimum = limits.minimum
                BelowMinimum(minimum, Money(quoteCurrency, minimum.amount.multiply(inputRate.value)))
            } else if (maximum != null && inputs.amount > maximum.amount) {
                // Compares the raw input amount with the maximum's amount, so an amount above both
                // the maximum and the balance shows the maximum warning, not the balance warning.
                AboveMaximum(maximum, Money(quoteCurrency, maximum.amount.multiply(inputRate.value)))
            } else if (inputs.isBalanceInsufficient()) {
                // Reached only when the amount is within the debit limits, and checked before any
                // credit-side limit.
                InsufficientBalance
            } else if (inputs.isBelowCreditMinimum() && creditLimits != null) {
                // Credit-side limits are checked last and need non-null `creditLimits`; credit
                // warnings show only the limit, with no converted value.
                BelowCreditMinimum(creditLimits.minimum)
            } else if (inputs.isAboveCreditMaximum() && creditLimits != null) {
                AboveCreditMaximum(creditLimits.maximum)
            } else {
                null
            }
        }
        warning?.let {
            // Adds a small gap above the warning text; it is drawn only when a warning exists.
            Spacer(Modifier.padding(top = 4.dp))
            // The `when` is used as a value, so it must cover every warning kind. A new warning
            // type needs a branch here as well as a case in the chain above.
            val warningText = when (warning) {
                is BelowMinimum -> stringResource(
                    Res.string.trigger_orders_below_minimum,
                    formatMoney(warning.limit),
                    formatMoney(warning.convertedLimit),
                )
                is AboveMaximum -> stringResource(
                    Res.string.trigger_orders_above_maximum,
                    formatMoney(warning.limit),
                    formatMoney(warning.convertedLimit),
                )
                is BelowCreditMinimum -> stringResource(
                    Res.string.trigger_orders_below_credit_minimum,
                    formatMoney(warning.limit),
                )
                is AboveCreditMaximum -> stringResource(
                    Res.string.trigger_orders_above_credit_maximum,
                    formatMoney(warning.limit),
                )
                // Matched by equality rather than `is` because `InsufficientBalance` is used as a
                // single object with no fields.
                InsufficientBalance -> stringResource(Res.string.trigger_orders_insufficient_balance)
            }
            StatusText(warningText, Modifier.padding(horizontal = 16.dp))
        }

        // Trigger price suggestions
        val suggestions = viewState.suggestions
        // Null and empty lists both fall through to the placeholder.
        if (!suggestions.isNullOrEmpty()) {
            // A null target account counts as non-crypto and uses the generic title.
            val isCryptoAccount = viewState.targetAccount?.assetKind == AssetKind.Crypto
            val inputs = loadState.loadedValue()
            val baseCode = rate?.pair?.base?.code?.value ?: ""
            val title = stringResource(
                if (isCryptoAccount) {
                    Res.string.trigger_orders_suggestions_title_crypto
                } else {
                    Res.string.trigger_orders_suggestions_title
                },
                baseCode,
            )
            val onSeeAllClick = trackedClick(onSuggestionsClick, SuggestionsClickEvent)
            // With a rate, each item's text reads "1 CODE = price", where a non-breaking space
            // keeps the 1 and the code together; without a rate only the formatted price is shown.
            val items = suggestions.map { suggestion ->
                val rateText =
                    if (rate != null) {
                        "1\u00a0${rate.pair.base.code.value} = ${formatMoney(suggestion.price)}"
                    } else {
                        formatMoney(suggestion.price)
                    }
                // Estimate in the debit currency for non-stable debit accounts
                val convertedAmount =
                    if (inputs != null && !isStableOrFiat(inputs.debitAccount.assetKind) && !inputs.isInvalid()) {
                        // Runs only for loaded, valid inputs whose debit asset is not stable or
                        // fiat. Example: a price of 60000, a debit rate of 50000 and a debit
                        // amount of 0.5 give 60000 / 50000 × 0.5 = 0.6 in the price's currency.
                        val debitRate = inputs.debitRate
                        val debitAmount = inputs.debitAmount
                        // A null or non-positive debit amount, or a missing debit rate, gives no
                        // estimate for this item.
                        if (debitRate != null && debitAmount != null && debitAmount > Decimal.ZERO) {
                            val amount = suggestion.price.amount.divide(debitRate.value).multiply(debitAmount)
                            Money(suggestion.price.currency, amount)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                // Estimate in the credit currency for stable or fiat debit accounts
                val creditAmount =
                    if (inputs != null && isStableOrFiat(inputs.debitAccount.assetKind) && !inputs.isInvalid()) {
                        // The debit-kind condition is the opposite of the one above, so each
                        // suggestion gets at most one of `convertedAmount` and `creditAmount`.
                        val creditAccount = inputs.creditAccount
                        val debitAmount = inputs.debitAmount
                        // Also needs a positive price and an existing credit account; the amount
                        // comes from `inputs.creditAmountFor` and is labelled with the credit
                        // account's currency.
                        if (creditAccount != null && debitAmount != null &&
                            debitAmount > Decimal.ZERO && suggestion.price.amount > Decimal.ZERO
                        ) {
                            val amount = inputs.creditAmountFor(suggestion)
                            Money(creditAccount.currency, amount)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                // Read inside `map`, which is inline, so the composition local is still read
                // during composition. It switches the take-profit and stop-loss labels to their
                // alternative strings.
                val navigationFlag = LocalNavigationFlag.current
                // Take-profit and stop-loss items show `convertedAmount`, buy-limit items show
                // `creditAmount`, and each kind gets its own theme colour and icon.
                when (suggestion) {
                    is TriggerPrice.TakeProfit -> TriggerOrderItem.TakeProfit(
                        if (navigationFlag) {
                            Res.string.trigger_orders_take_profit_alternative
                        } else {
                            Res.string.trigger_orders_take_profit
                        },
                        suggestion.percent,
                        rateText,
                        LocalAppTheme.current.colors.positive.strong.color,
                        Res.drawable.ic_take_profit,
                        convertedAmount,
                    )
                    is TriggerPrice.StopLoss -> TriggerOrderItem.StopLoss(
                        if (navigationFlag) {
                            Res.string.trigger_orders_stop_loss_alternative
                        } else {
                            Res.string.trigger_orders_stop_loss
                        },
                        suggestion.percent,
                        rateText,
                        LocalAppTheme.current.colors.negative.default.color,
                        Res.drawable.ic_stop_loss,
                        convertedAmount,
                    )
                    is TriggerPrice.BuyLimit -> TriggerOrderItem.BuyLimit(
                        suggestion.percent,
                        rateText,
                        LocalAppTheme.current.colors.accent.default.color,
                        Res.drawable.ic_buy_limit,
                        creditAmount,
                    )
                }
            }
            // Only the "see all" action is wrapped with `SuggestionsClickEvent`.
            TriggerOrderSuggestions(title, onSeeAllClick, items, Modifier.padding(16.dp))
        } else {
            // Gets the untracked `onSuggestionsClick`; the last argument is true only when both a
            // target asset and a rate are present.
            TriggerOrderSuggestionsPlaceholder(
                isLoading,
                onSuggestionsClick,
                Modifier.padding(16.dp),
                viewState.targetAsset != null && rate != null,
            )
        }

        // Gets the possibly null rate together with the loading flag.
        TriggerOrdersRateInfo(rate, isLoading, Modifier.padding(horizontal = 16.dp))

        // Fee row
        val feePercent = loadState.loadedValue()?.feePercent
        // The fee click and its analytics event are passed separately, so the row does its own
        // tracking; `feePercent` is null until inputs load.
        TriggerOrdersFeeRow(
            feePercent,
            isLoading,
            onFeeClick,
            FeeClickEvent,
            Modifier.padding(horizontal = 16.dp).padding(8.dp),
        )

        // Estimated cashback banner
        if (!LocalNavigationFlag.current && !FeatureFlags.VolumeDiscount.isEnabled()) {
            // Drawn only when the navigation flag is off and `VolumeDiscount` is disabled. It
            // reuses `onFeeClick`, and its rank and cashback values are null until inputs load.
            EstimatedCashbackBanner(
                onFeeClick,
                CashbackBannerClickEvent,
                viewState.loadState.loadedValue()?.loyaltyRank,
                loyaltyRankStyle(viewState.loadState.loadedValue()?.loyaltyRank),
                stringResource(Res.string.estimated_cashback_title),
                formatAmount(loadState.loadedValue()?.estimatedCashback),
                Modifier.padding(horizontal = 16.dp),
                isLoading = isLoading,
            )
        }

        // The footer and the restrictions panel are always drawn last, whatever the load state.
        TriggerOrdersInfoFooter(Modifier.padding(horizontal = 16.dp).padding(top = 16.dp))
        ContentRestrictionsPanel()
    }
}
