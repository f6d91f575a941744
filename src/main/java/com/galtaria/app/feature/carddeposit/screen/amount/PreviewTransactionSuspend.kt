/*
 * Requests a preview for a credit-card deposit. On success it marks loading done, builds
 * CardDepositData from the preview and the current state, and emits NavigateToPreview. On failure
 * it goes to showError and does not navigate.
 */
package com.galtaria.app.feature.carddeposit.screen.amount

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.carddeposit.CardPaymentException
import com.galtaria.app.feature.carddeposit.model.CardDepositData
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun CardDepositAmountViewModel.previewTransaction(outcome: CardDepositSource.CreditCard) {
    // Read before the suspending request, so the data passed on carries the same amount that was
    // quoted.
    val amount = state.value.rateInput.primaryRate
    runCatching {
        getTransactionPreview(
            outcome = outcome,
            quote = amount,
        )
    }.onSuccess { transactionStaticPreviewResult ->
        updateState { state.value.copy(loadState = LoadState.Loaded(Unit)) }
        // Re-read after updateState, so the data is built from the state that already shows
        // Loaded.
        val state = state.value
        // Fees count as excluded from the total only when the preview returned no gross amount.
        val cardDepositData = CardDepositData(
            baseCurrency = state.rateInput.primaryRate.currency,
            amount = amount,
            grossAmountPreview = transactionStaticPreviewResult.grossAmountPreview,
            netAmountPreview = transactionStaticPreviewResult.netAmountPreview,
            excludeFeesFromTotalAmount = transactionStaticPreviewResult.grossAmountPreview == null,
            depositSource = state.currency,
            quoteCurrency = state.rateInput.secondaryRate.currency,
            product = state.account.productDetails,
        )
        sendEffect(
            CardDepositAmountViewModel.CardDepositAmountAction.NavigateToPreview(
                cardDepositData,
            ),
        )
    }.onFailure {
        // runCatching also catches cancellation, so it is rethrown to let the coroutine stop
        // instead of showing an error.
        if (it is CancellationException) throw it
        // Card payment errors are not logged; all other errors are
        if (it !is CardPaymentException) {
            hw0.c(it, "CardDepositAmountViewModel(getTransactionPreview): ")
        }
        showError(error = it)
    }
}
