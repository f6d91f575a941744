/*
 * Runs the Next step of the subscription input screen: it tracks a click event, marks the preview
 * as loading, asks the earn repository for a subscription preview built from the current state,
 * and then acts on the outcome. A preview without errors resets the status to Idle and sends an
 * OpenPreview effect. A preview with errors stays Loaded and puts its first error, mapped to a
 * PreviewError, into bottomSheetContent. Any failure other than a plain cancellation is logged and
 * stored as LoadState.Failed.
 */
package com.galtaria.app.feature.earn.screen.subscription

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.roundUp
import com.galtaria.app.feature.earn.AllotmentEvent
import com.galtaria.app.feature.earn.ClickedEarnSubscriptionInputNext
import com.galtaria.app.feature.earn.model.EarnPreviewError
import com.galtaria.app.feature.earn.model.EarnSubscriptionPreview
import com.galtaria.app.feature.earn.route.EarnSubscriptionPreviewData
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

internal class NextSubscriptionCoroutine(
    private val viewModel: EarnSubscriptionInputViewModel,
) {
    /**
     * Fetch Earn preview and send effect with [EarnSubscriptionInputViewModel.Event.OpenPreview],
     * update [EarnSubscriptionInputViewModel.State] with the first preview error,
     * or update [EarnSubscriptionInputViewModel.State.previewStatus] with [LoadState.Failed].
     */
    suspend operator fun invoke(
        coroutineScope: kotlinx.coroutines.CoroutineScope,
    ) = coroutineScope.run {
        // The event is tracked before the request, so a click is recorded even if the preview
        // later fails; lastAllotmentEvent is the allotment last chosen, or null after an amount
        // was typed.
        viewModel.analytics.trackCustomEvent(
            ClickedEarnSubscriptionInputNext(
                productCode = viewModel.state.value.inputData.strategy.product.code.value,
                strategyName = viewModel.state.value.inputData.strategy.product.title,
                lastAllotmentEvent = viewModel.state.value.selectedAllotmentEvent,
            )
        )
        // Loading is set before the suspending repository call and is replaced on every outcome
        // except a plain cancellation.
        viewModel.updateState {
            viewModel.state.value.copy(previewStatus = LoadState.Loading())
        }

        // runCatching turns any thrown exception, cancellations included, into a failed Result
        // handled below; the entry mode (quote or base) decides which selected quantity index is
        // passed as consentVersionId.
        val previewResult: Result<EarnSubscriptionPreview> = runCatching {
            viewModel.earnRepository.getEarnSubscriptionPreview(
                productCode = viewModel.state.value.inputData.strategy.product.code.value,
                amount = viewModel.state.value.enteredAmount,
                forceRefresh = viewModel.state.value.selectedAllotmentEvent == AllotmentEvent.ALL,
                consentVersionId =
                if (viewModel.state.value.isAmountInQuote) viewModel.state.value.selectedQuantityForQuoteCurrency
                else viewModel.state.value.selectedQuantityForBaseCurrency,
            )
        }

        /**
         * Handle preview result:
         * > If success without preview errors, send effect to navigate to preview.
         * > If success with preview errors, update state with the first preview error.
         * > If failure other than a cancellation, log it and update state with the failure.
         */
        previewResult
            .onSuccess { preview ->
                viewModel.updateState {
                    // Loaded is stored first for both success branches; the no-error branch then
                    // overwrites it with Idle.
                    viewModel.state.value.copy(previewStatus = LoadState.Loaded(preview))
                }

                when {
                    preview.previewErrors.isNotEmpty() -> {
                        val previewError: List<EarnPreviewError> = preview.previewErrors

                        // Only the first error is mapped; each limit is taken from its quote or
                        // base side to match the unit being entered, and any of them is null when
                        // the error carries no such value.
                        val error = previewError.first().let { earliestError ->
                            val isAmountInQuote = viewModel.state.value.isAmountInQuote
                            val errorCode = earliestError.rejection
                            val userAvailable =
                                if (isAmountInQuote) earliestError.quotedAvailable?.quote
                                else earliestError.quotedAvailable?.base
                            val userMaxAmount =
                                if (isAmountInQuote) earliestError.quotedMaximum?.quote
                                else earliestError.quotedMaximum?.base
                            val userMinAmount =
                                if (isAmountInQuote) earliestError.quotedMinimum?.quote
                                else earliestError.quotedMinimum?.base

                            // Rejection codes map to PreviewError types; a code not listed here
                            // falls through to GenericPreviewError.
                            when (errorCode) {
                                "TRANSACTION_REJECTION_PASSIVE_INCOME_USER_MAX_AMOUNT_EXCEEDED" -> {
                                    // With an available amount the error reports both the limit
                                    // and the available amount; when quotedAvailable gives null,
                                    // the max-only UserMaxAmountExceededError(maxAmount) is used
                                    // instead.
                                    userAvailable?.let {
                                        EarnSubscriptionInputViewModel.PreviewError.UserAvailableAmountExceededError(
                                            maxAmount = userMaxAmount,
                                            available = userAvailable,
                                        )
                                    } ?: EarnSubscriptionInputViewModel.PreviewError.UserMaxAmountExceededError(
                                        maxAmount = userMaxAmount
                                    )
                                }

                                "TRANSACTION_REJECTION_PASSIVE_INCOME_STRATEGY_MAX_AMOUNT_EXCEEDED" -> {
                                    EarnSubscriptionInputViewModel.PreviewError.StrategyAvailableAmountExceededError(
                                        available = userAvailable
                                    )
                                }

                                "TRANSACTION_REJECTION_NOT_ENOUGH_FUNDS" -> {
                                    EarnSubscriptionInputViewModel.PreviewError.FundsExceededError
                                }

                                "TRANSACTION_REJECTION_AMOUNT_TOO_SMALL" -> {
                                    // The minimum is passed through roundUp only when present; a
                                    // missing minimum stays null.
                                    EarnSubscriptionInputViewModel.PreviewError.AmountTooLowError(
                                        minAmount = userMinAmount?.let(::roundUp)
                                    )
                                }

                                "TRANSACTION_REJECTION_AMOUNT_TOO_LARGE" -> {
                                    // Both the not-enough-funds and the amount-too-large
                                    // rejections produce the same FundsExceededError.
                                    EarnSubscriptionInputViewModel.PreviewError.FundsExceededError
                                }

                                else -> EarnSubscriptionInputViewModel.PreviewError.GenericPreviewError
                            }
                        }

                        // The error is written to bottomSheetContent of the state handed to the
                        // lambda while previewStatus stays Loaded; return@run then ends the whole
                        // invoke.
                        viewModel.updateState(
                            { it: EarnSubscriptionInputViewModel.State -> it.copy(bottomSheetContent = error) },
                        )
                        return@run
                    }

                    else -> {
                        // Status returns to Idle before the OpenPreview effect is sent, so the
                        // input screen does not keep the Loaded preview after passing it to the
                        // preview route.
                        viewModel.updateState {
                            viewModel.state.value.copy(previewStatus = LoadState.Idle)
                        }
                        viewModel.sendEffect(
                            EarnSubscriptionInputViewModel.Event.OpenPreview(
                                data = EarnSubscriptionPreviewData(preview = preview)
                            )
                        )
                        return@run
                    }
                }
            }
            .onFailure { exception ->
                if (exception !is CancellationException || exception is TimeoutCancellationException) {
                    // The check skips plain cancellations but still reports
                    // TimeoutCancellationException, a CancellationException subclass; a cancelled
                    // request therefore leaves previewStatus at Loading.
                    hw0.b(
                        exception,
                        "Error when fetching subscription preview for ${viewModel.state.value.inputData.strategy.product.title}",
                        "NonFatal",
                        true
                    )
                    viewModel.updateState {
                        viewModel.state.value.copy(previewStatus = LoadState.Failed(exception))
                    }
                }
            }
    }
}
