/*
 * Requests a deposit preview from the navigator for the cached amount and quote currency, then
 * stores the loaded preview and a PlatformPay deposit source in the state. When
 * GooglePaySimplifiedFlag is enabled no preview sheet is shown and an ExecuteTransaction effect is
 * sent at once; otherwise the sheet shows the gross amount preview. Failures other than plain
 * cancellation are logged and stored as a failed status.
 */
package com.galtaria.app.feature.carddeposit.screen.googlepay

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState.Loaded
import com.galtaria.app.common.failAndNullify
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.carddeposit.model.CardDepositData
import com.galtaria.app.feature.carddeposit.model.CardDepositPaymentMethod
import com.galtaria.app.feature.carddeposit.model.CardDepositSource.PlatformPay
import com.galtaria.app.feature.carddeposit.model.GooglePayData
import com.galtaria.app.feature.carddeposit.screen.googlepay.GooglePayFeesViewModel.BottomSheetContent.GooglePayPreview
import com.galtaria.app.feature.carddeposit.screen.googlepay.GooglePayFeesViewModel.SideEffect.ExecuteTransaction
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * cachedGooglePayData is the googlePayData that onGooglePayResult read before requesting the
 * token, so the preview and any executed transaction use that amount and currency even if the
 * state changes meanwhile.
 */
internal fun GooglePayFeesViewModel.previewTransaction(
    cachedGooglePayData: GooglePayData,
    issuerCountry: String,
    token: String,
) {
    launchUniqueContinuation("PREVIEW_TRANSACTION_JOB") {
        runCatching {
            navigator.createDeposit(
                devisedCurrency = cachedGooglePayData.quoteCurrency.currency.code,
                amount = cachedGooglePayData.amount,
                issuerCountry = issuerCountry,
                paymentMethod = CardDepositPaymentMethod.GOOGLE_PAY,
            )
        }.onSuccess { transactionPreview ->
            val externalCardSource = PlatformPay(
                issuerCountryCode = issuerCountry,
                token = token,
            )
            // The state is updated before the effect below is sent, so whoever handles
            // ExecuteTransaction already sees the loaded preview and the deposit source.
            updateState {
                mutableState.value.copy(
                    previewTransactionStatus = Loaded(transactionPreview),
                    // When GooglePaySimplifiedFlag is enabled, no preview sheet is shown
                    bottomSheetContent = if (FeatureFlags.GooglePaySimplifiedFlag.isEnabled()) {
                        null
                    } else {
                        GooglePayPreview(transactionPreview.grossAmountPreview)
                    },
                    depositSource = externalCardSource,
                )
            }
            // Under the simplified flag the user is not asked to confirm: the deposit data is
            // built here from the cached data, with no transaction id and no refresh requested.
            if (FeatureFlags.GooglePaySimplifiedFlag.isEnabled()) {
                val amount = cachedGooglePayData.amount
                val cardDepositData = CardDepositData(
                    productId = cachedGooglePayData.productId,
                    inputCurrency = amount.currency,
                    inputBalance = amount,
                    feePreview = transactionPreview.grossAmountPreview,
                    transactionId = null,
                    shouldRefreshTransactionId = false,
                    cardSource = externalCardSource,
                    selectedDevisedCurrency = cachedGooglePayData.quoteCurrency,
                )
                sendEffect(ExecuteTransaction(cardDepositData))
            }
        }.onFailure { throwable ->
            // Cancellations are ignored, timeouts are handled like any other failure
            if (throwable !is CancellationException || throwable is TimeoutCancellationException) {
                hw0.b(throwable, "GooglePayFeesViewModel(getTransactionPreview): ", "NonFatal", true)
                // Only the status is replaced, so bottomSheetContent and depositSource keep their
                // earlier values.
                updateState {
                    mutableState.value.copy(
                        previewTransactionStatus = failAndNullify(null, throwable),
                    )
                }
            }
        }
    }
}
