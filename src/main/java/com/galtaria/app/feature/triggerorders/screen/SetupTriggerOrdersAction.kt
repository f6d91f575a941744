/*
 * Loads the trigger-order setup for a source and target product and publishes the resulting inputs
 * into the view model's state. The action marks the inputs as loading, calls the trigger-orders
 * service, and builds a TriggerOrdersInputs from the returned values. It carries the user's
 * earlier amount and display choice over from the previous inputs, and raises a cleared-pair
 * banner when a previously chosen credit account is gone. On failure it stores the error in the
 * state and reports it.
 */
package com.galtaria.app.feature.triggerorders.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.RawInputAmount
import com.galtaria.app.common.toLoadFailedFromNullable
import com.galtaria.app.common.toLoadingNoRefresh
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.product.model.ProductCode
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Action for loading the configuration for the trigger order feature.
 */
class SetupTriggerOrdersAction(
    private val viewModel: TriggerOrdersCreationViewModel,
    private val sourceProduct: ProductCode,
    private val targetProduct: ProductCode,
    private val onResult: ((TriggerOrdersInputs) -> Unit)?,
) {
    suspend operator fun invoke() {
        // The previous inputs are read before the state is switched to loading, so the earlier
        // amount, fee and credit account can still be carried over.
        val currentInputs = viewModel.state.value.inputsState.dataOrNull()
        val currentCreditAccountId = currentInputs?.creditAccount

        viewModel.updateState {
            it.copy(
                inputsState = it.inputsState.toLoadingNoRefresh(),
            )
        }

        var error: Throwable? = null
        val userQuote = viewModel.appEnvironment.getCurrentUser()
        // runCatching also captures cancellation, so a cancelled or timed-out call ends up in the
        // error path below rather than escaping.
        val newInputs = runCatching {
            // Only set when the flag is on and inputs were already loaded.
            val skipLoadingInputs = FeatureFlags.TriggerOrdersAssetDiscoverabilityFlag() &&
                currentInputs != null

            viewModel.triggerOrdersService.triggerOrdersSetup(
                debitProductCode = sourceProduct,
                creditProductCode = targetProduct,
                skipLoadingInputs = skipLoadingInputs,
            )
        }.onFailure { error = it }
            .map {
                val (
                    debitAccount,
                    creditAccount,
                    debitToCreditRate,
                    debitToQuoteRate,
                    creditToQuoteRate,
                    cashbackRatio,
                    feePercent,
                    loyaltyRankType,
                    limits,
                    creditLimits,
                ) = it

                var inputs = TriggerOrdersInputs(
                    debitAccount = debitAccount,
                    creditAccount = creditAccount,
                    quote = userQuote,
                    debitToCreditRate = debitToCreditRate,
                    debitToQuoteRate = debitToQuoteRate,
                    creditToQuoteRate = creditToQuoteRate,
                    limits = limits,
                    creditLimits = creditLimits,
                    cashbackRatio = cashbackRatio,
                    feePercent = feePercent
                        ?: currentInputs?.feePercent,
                    loyaltyRankType = loyaltyRankType,
                    tradableWallets = emptyList(),
                    isArbitrageOpportunityDismissed = false,
                    isDebitDisplayCurrencySelected = false,
                    debitInput = RawInputAmount.fromAmount(debitAccount.currency),
                    creditInput = RawInputAmount.fromAmount(userQuote),
                )

                // Carries the user's amount over only when the debit side matches, either
                // unchanged or swapped with the old credit side. A new pair of unrelated products
                // starts from the fresh defaults.
                if (currentInputs != null) {
                    when (debitAccount.productDetails.code) {
                        // Same debit product as before: the typed text and display-currency choice
                        // are restored verbatim.
                        currentInputs.debitAccount.productDetails.code -> {
                            if (currentInputs.isDebitDisplayCurrencySelected) {
                                inputs = inputs.withDisplayCurrencySelected(true)
                            }

                            inputs = inputs.withDebitInput(
                                debit = currentInputs.debitInput.rawValue,
                                shouldUpdateDebitInput = false,
                            )
                        }
                        // The new debit is the old credit product, so the pair was swapped. The
                        // old amount is converted with the old debit-to-credit rate, so 10 at a
                        // rate of 2 becomes a debit input of "20".
                        currentInputs.creditAccount?.productDetails?.code -> {
                            val newValue = currentInputs.debitToCreditRate
                                ?.let { rateV1 -> currentInputs.inputValueOrNull()?.multiply(rateV1.rate) }

                            // If there is no old rate or no parsable old amount, the default debit
                            // input is left in place.
                            if (newValue != null) {
                                inputs = inputs.withDebitInput(
                                    debit = newValue.toPlainString(),
                                    shouldUpdateDebitInput = false,
                                )
                            }
                        }
                    }
                }

                var clearedPairBanner: TriggerOrdersCreationViewModel.ClearedPairBanner? = null

                // A credit account was selected before but none came back with the new setup.
                if (creditAccount == null && currentCreditAccountId != null) {
                    clearedPairBanner = TriggerOrdersCreationViewModel.ClearedPairBanner(
                        sourceCurrency = currentCreditAccountId.productDetails.type.value,
                        targetCurrency = debitAccount.productDetails.type.value,
                    )
                }

                viewModel.updateState {
                    it.copy(
                        inputsState = LoadState.Loaded(inputs),
                        clearedPairBanner = clearedPairBanner,
                    )
                }

                // The callback receives the same inputs that were just stored as Loaded.
                onResult?.invoke(inputs)
            }

        error?.let {
            viewModel.updateState {
                it.copy(inputsState = it.inputsState.toLoadFailedFromNullable(error))
            }

            // Ordinary cancellations are stored in the state but not passed on, while timeouts are
            // passed on even though they are a kind of cancellation.
            if (it !is CancellationException || it is TimeoutCancellationException) {
                hw0.b(it, "Failed to setup trigger orders", "NonFatal", true)
            }
        }
    }
}
