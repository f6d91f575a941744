/*
 * Keeps the state of the alpha subscription amount input screen and the actions it sends.
 * initialState builds the first State from the navigation input data. Later changes go through
 * setState, which handlePreviewErrors and hideBottomSheet use to copy the current state. State
 * derives its limits, warnings and display values from the strategy, the root account and the
 * currency input, and InputError values describe what the bottom sheet shows.
 */
package com.galtaria.app.feature.alpha.screen.subscription

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.Present
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.formatting.AmountFormatter
import com.galtaria.app.common.model.CurrenciesInputAmount
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.DecimalUtils
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.account.model.availableMoney
import com.galtaria.app.feature.account.model.balance
import com.galtaria.app.feature.alpha.model.AlphaStrategy
import com.galtaria.app.feature.alpha.model.AlphaSubscriptionPreview
import com.galtaria.app.feature.alpha.model.IndivisibleTokenDetails
import com.galtaria.app.feature.alpha.route.AlphaInputData
import com.galtaria.app.feature.alpha.route.AlphaSubscriptionPreviewRoute
import com.galtaria.app.feature.alpha.screen.subscription.AlphaSubscriptionInputViewModel.PreviewAction
import com.galtaria.app.feature.alpha.screen.subscription.AlphaSubscriptionInputViewModel.State
import com.galtaria.app.feature.earn.AllotmentEvent
import com.galtaria.app.feature.product.model.AlphaProduct
import com.galtaria.app.feature.product.model.SealedProduct

internal class AlphaSubscriptionInputViewModel(
    inputData: AlphaInputData,
    internal val inputHandler: PreviewDataSource,
    internal val analytics: AnalyticsSink,
) : StatefulViewModel<State, PreviewAction>(
    initialState(inputData),
) {

    /**
     * Passes the suspend block to the inherited updateState; callers build the new State inside
     * the block from state.value, so the copy starts from the state as it is when the block runs.
     */
    fun setState(block: suspend () -> State) = updateState { block() }

    /**
     * Most derived fields are initialized vals computed once in the constructor, so they change
     * only through a new State, and copy recomputes them; availableBalance and selectedCurrency
     * are getters instead.
     */
    data class State(
        val strategy: AlphaStrategy,
        val rootAccount: CryptoAccountBase,
        val indivisibleTokenDetails: IndivisibleTokenDetails?,
        val preselectedAmount: Money?,
        val previewStatus: LoadState<AlphaSubscriptionPreview>,
        val bottomSheetContent: InputError?,
        val selectedAllotmentEvent: AllotmentEvent?,
        val selectedQuantityForBaseCurrency: Int?,
        val selectedQuantityForQuoteCurrency: Int?,
        val inputAmount: CurrenciesInputAmount,
    ) {
        val product: SealedProduct = rootAccount.productDetails
        val productType: AlphaProduct = strategy.product
        val title: String = strategy.tag.orEmpty()

        val accountBalance: Currency = rootAccount.currency
        /**
         * The !! throws when the account has no balance, so a State can be built only for an
         * account whose balance is set.
         */
        val preselectedBalance: Currency = rootAccount.balance?.currency!!
        /**
         * Reads selectedCurrency, which is declared below; this works because that getter has no
         * backing field and reads the inputAmount constructor parameter, so turning it into an
         * initialized val would leave it unset here.
         */
        val isPreselectedRoot: Boolean = selectedCurrency == preselectedBalance

        val availableBalance: Money?
            get() {
                // With the balance currency selected, the strategy's base limit is used, otherwise
                // its quote limit; both are null when the strategy has no maximum investment.
                if (isPreselectedRoot) return strategy.maximumInvestment?.availableAmount
                return strategy.maximumInvestment?.availableAmountQuote
            }

        /**
         * True when the balance currency differs from the account currency and there is no
         * investment simulator, including when the trade timeline itself is null.
         */
        val isUnavailable: Boolean =
            preselectedBalance != accountBalance && strategy.tradeTimeline?.investmentSimulator == null

        val selectedCurrency: Currency
            get() = inputAmount.selectedCurrency

        val currencyLabel: String = selectedCurrency.displayCode.value

        // Both amounts must be present, whichever one is picked.
        val availableAmount: Money = run {
            val availableMoney = rootAccount.availableMoney!!
            val balance = rootAccount.balance!!
            if (isPreselectedRoot) balance else availableMoney
        }

        val selectedAmount: Money = inputAmount.selectedAmount

        val formattedAmount: String = AmountFormatter.formatWithSymbol(inputAmount.inputText, null)

        val convertedAmount: Money = availableAmount + selectedAmount.amount

        /**
         * Needs isWithinLimit against availableAmount and a strategy limit at least that large,
         * with a missing limit counting as true; for example, availableAmount 100 with limit 150
         * passes, and with limit 80 it fails.
         */
        val showMaxWarning: Boolean =
            inputAmount.isWithinLimit(availableAmount.amount) &&
                availableBalance?.amount?.let {
                    DecimalUtils.isGreaterOrEqual(it, availableAmount.amount)
                } ?: true

        val isZeroBalance: Boolean = availableAmount.amount.isPositive()

        val isAmountZero: Boolean = selectedAmount.amount.isPositive()

        /**
         * With the balance currency selected, the token price's quote is used, falling back to
         * base when quote is null; otherwise base is used; null without token details.
         */
        val selectAmount: Money? =
            if (isPreselectedRoot) {
                indivisibleTokenDetails?.tokenPrice?.quote ?: indivisibleTokenDetails?.tokenPrice?.base
            } else {
                indivisibleTokenDetails?.tokenPrice?.base
            }

        val isLoading: Boolean = previewStatus is LoadState.Idle
        val isError: Boolean = previewStatus is LoadState.Loading
        /**
         * A Failed preview keeps its error and carries Present(Unit) as the loaded resource; every
         * other status, Idle and Loading included, maps to Loaded(Unit).
         */
        val confirmStatus: LoadState<Unit> =
            when (previewStatus) {
                is LoadState.Failed -> LoadState.Failed(
                    error = previewStatus.error,
                    loadedResource = Present(Unit),
                )
                else -> LoadState.Loaded(Unit)
            }
    }

    /**
     * amount is the money shown with the error and is null by default; FundsExceededError,
     * GenericPreviewError and SelectQuantity keep it null.
     */
    sealed class InputError {
        open val amount: Money? = null

        data object FundsExceededError : InputError()
        data class UserMaxAmountExceededError(val maxAmount: Money?) : InputError() {
            override val amount = maxAmount
        }

        data class UserAvailableAmountExceededError(
            val maxAmount: Money?,
            val available: Money?,
        ) : InputError() {
            /**
             * Exposes the available amount, not maxAmount, as the error's amount.
             */
            override val amount: Money? = available
        }

        data class StrategyAvailableAmountExceededError(val available: Money?) : InputError() {
            override val amount = available
        }

        data class AmountTooLowError(val minAmount: Money?) : InputError() {
            override val amount = minAmount
        }

        data object GenericPreviewError : InputError()

        data class SelectQuantity(
            val minQuantityLimit: Int,
            val maxQuantityLimit: Int,
            val selectedQuantity: Int?,
        ) : InputError()
    }

    sealed class PreviewAction {
        data class OpenPreview(val route: AlphaSubscriptionPreviewRoute) : PreviewAction()
    }

    companion object {
        /**
         * Starts with an Idle preview, no bottom sheet, no allotment event and no selected
         * quantities; the input amount is built for the account currency and the balance currency.
         */
        private fun initialState(inputData: AlphaInputData): State {
            return with(inputData) {
                State(
                    strategy = strategy,
                    rootAccount = rootAccount,
                    indivisibleTokenDetails = indivisibleTokenDetails,
                    preselectedAmount = preselectedAmount,
                    previewStatus = LoadState.Idle,
                    bottomSheetContent = null,
                    selectedAllotmentEvent = null,
                    selectedQuantityForBaseCurrency = null,
                    selectedQuantityForQuoteCurrency = null,
                    inputAmount = CurrenciesInputAmount.of(
                        rootAccount.currency,
                        rootAccount.balance?.currency,
                    ).run {
                        // A preselected amount is entered into the input with the flag true;
                        // without one, the input stays as built.
                        when (preselectedAmount) {
                            null -> this
                            else -> withInputAmount(preselectedAmount.amount, true)
                        }
                    }
                )
            }
        }
    }
}
