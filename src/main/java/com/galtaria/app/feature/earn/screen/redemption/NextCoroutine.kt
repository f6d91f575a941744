/*
 * Runs the Next flow as a launched job: it sends an analytics event, marks the preview as loading,
 * calls the earn service and routes the outcome into state. A returned preview's first error
 * becomes bottom-sheet content; with no error, OpenPreview is emitted. Caught failures, except
 * cancellations that are not timeouts, become a modal failure. Each step rereads
 * mutableState.value, so it sees the updates made earlier in the run.
 */
package com.galtaria.app.feature.earn.screen.redemption

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.earn.ClickedEarnRedemptionInputNext
import com.galtaria.app.feature.earn.screen.redemption.EarnRedemptionInputViewModel.Action
import com.galtaria.app.feature.earn.screen.redemption.EarnRedemptionInputViewModel.PreviewError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

internal class NextCoroutine(
  private val viewModel: EarnRedemptionInputViewModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) {
    viewModel.analytics.trackCustomEvent(
      event = ClickedEarnRedemptionInputNext(
        productCode = viewModel.mutableState.value.inputData.strategy.product.productCode.value,
        strategyName = viewModel.mutableState.value.inputData.strategy.product.title,
        lastAllotmentPercentage = viewModel.mutableState.value.selectedAllotmentPercentage,
      ),
    )

    // Loading is set before the request, so State.isPreviewing is true while it runs.
    viewModel.updateState(NextLoadingCoroutine(viewModel))
    // runCatching holds any throwable from the call, cancellations included, for the checks below.
    val response = runCatching {
      viewModel.earnService.submitEarnSubscription(
        productCode = viewModel.mutableState.value.inputData.strategy.product.productCode.value,
        amount = viewModel.mutableState.value.amountInput,
        consentAccepted = viewModel.mutableState.value.isBalanceSufficient,
      )
    }
    if (response.isSuccess) {
      val previewResult = response.getOrThrow()
      // The preview is stored as Loaded before its errors are read, so it stays in state under an
      // error sheet.
      viewModel.updateState(NextPreviewSuccessCoroutine(viewModel, previewResult))

      val error = previewResult.previewErrors.firstOrNull()

      if (error != null) {
        val isMaxAmount = viewModel.mutableState.value.isMaxSelected

        // Example: a TRANSACTION_REJECTION_NOT_ENOUGH_FUNDS error with the quote currency selected
        // yields AmountTooHighError holding quotedMaximum.quote; a missing quotedMaximum yields a
        // null maxAmount.
        val errorAction = when (error.rejection) {
          "TRANSACTION_REJECTION_NOT_ENOUGH_FUNDS",
          "TRANSACTION_REJECTION_AMOUNT_TOO_LARGE",
          -> {
            val maxAmount = error.quotedMaximum

            PreviewError.AmountTooHighError(
              maxAmount = when (isMaxAmount) {
                true -> maxAmount?.quote
                false -> maxAmount?.base
              },
            )
          }

          else -> PreviewError.GenericPreviewError
        }

        viewModel.updateState(HandlePreviewErrorsCoroutine(viewModel, errorAction))
      } else {
        // Status returns to Idle before OpenPreview is sent, so the preview leaves only through
        // the effect.
        viewModel.updateState(NextResetCoroutine(viewModel))
        viewModel.sendEffect(Action.OpenPreview(previewResult))
      }
    }
    val message = "Error when fetching redemption preview for ${viewModel.mutableState.value.inputData.strategy.product}"
    val failure = response.exceptionOrNull()
    // Cancellations are not reported, except timeouts
    if (failure != null && (failure !is CancellationException || failure is TimeoutCancellationException)) {
      hw0.b(failure, message, "NonFatal", true)
      viewModel.updateState(NextErrorCoroutine(viewModel, failure))
    }
  }
}
