/*
 * Handles a pay-button press by marking the transaction preview as loading and asking the
 * navigator to confirm a deposit for the Google Pay data's currency and amount. The preview that
 * call returns drives the rest. A failed call, or a preview without a gross total, ends with a
 * failed preview status. Otherwise, when the simplified Google Pay flag is off, the preview goes
 * into a bottom sheet for confirmation; when it is on, platform pay is requested at once.
 */
package com.galtaria.app.feature.carddeposit.screen.platformpay

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.failFromNullable
import com.galtaria.app.common.toLoadingNoRefresh
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.carddeposit.model.CardDepositPaymentMethod
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.model.CardPaymentSource
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class PayButtonClickCoroutine(private val viewModel: PlatformPayFeesViewModel) {
  suspend fun run() {
    // The status restarts from null, so no earlier preview stays visible while the deposit is
    // confirmed.
    viewModel.updateState {
      viewModel.mutableState.value.copy(
        previewTransactionStatus = null.toLoadingNoRefresh()
      )
    }
    runCatching {
      val googlePayData = viewModel.mutableState.value.googlePayData
      val cardDepositSource = CardDepositSource.PlatformPay()
      // The wallet follows the payment method of a new PlatformPay source: APPLE_PAY maps to
      // ApplePay, and any other method maps to GooglePay.
      val paymentSource =
        when (cardDepositSource.paymentMethod) {
          CardDepositPaymentMethod.APPLE_PAY ->
            CardPaymentSource.WalletPayment.ApplePay
          else -> CardPaymentSource.WalletPayment.GooglePay
        }
      viewModel.navigator.confirmDeposit(
        googlePayData.quoteCurrency.code.value,
        googlePayData.amount,
        paymentSource,
      )
    }
      .onFailure { e ->
        // Cancellations are not reported, except timeouts
        if (e !is CancellationException || e is TimeoutCancellationException) {
          hw0.b(e, "PlatformPayFeesViewModel(getTransactionPreview): ", "NonFatal", true)
        }
        viewModel.updateState {
          viewModel.mutableState.value.copy(
            previewTransactionStatus = null.failFromNullable(e)
          )
        }
        // This non-local return leaves run, so getOrThrow below only ever sees a success.
        return
      }
      .getOrThrow()
      .let { previewTransaction ->
        val previewTransactionResponse = previewTransaction.grossAmountPreview?.total
        if (previewTransactionResponse == null) {
          val message = "Platform pay preview has no total to charge"
          val e = IllegalStateException(message)
          hw0.b(e, "PlatformPayFeesViewModel(onPayButtonClick): ")
          viewModel.updateState {
            viewModel.mutableState.value.copy(previewTransactionStatus = null.failFromNullable(e))
          }
          return
        }

        if (!FeatureFlags.GooglePaySimplifiedFlag.isEnabled()) {
          viewModel.updateState {
            val newState =
              viewModel.mutableState.value.copy(
                bottomSheetContent =
                  PlatformPayFeesViewModel.BottomSheetContent.PayPreview(
                    previewTransaction.grossAmountPreview
                  ),
                previewTransactionStatus = LoadState.Loaded(previewTransaction),
              )
            newState
          }
        } else {
          viewModel.requestPlatformPay(previewTransaction, previewTransactionResponse)
        }
      }
  }
}
