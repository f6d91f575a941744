/*
 * Repeatedly fetches a thematic exchange preview for one route and folds each outcome into the
 * view model's state. Each pass resolves the route and hands the result, or any failure that is
 * not a plain cancellation, to updateState. There a nested continuation builds a Success or a
 * Failure. A Success carries a bottom-sheet error mapped from the first rejection code, while a
 * Failure hides exchange details. Passes are a second apart, and polling ends on scope
 * cancellation, a preview with errors or one that cannot be executed, or a Failure state.
 */
package com.galtaria.app.feature.exchange.screen.thematics

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.analytics.GenericScreenAnalyticsEvent
import com.galtaria.app.feature.exchange.model.ExchangePreviewError2.AmountTooHighError
import com.galtaria.app.feature.exchange.model.ExchangePreviewError2.AmountTooLowError
import com.galtaria.app.feature.exchange.model.ExchangePreviewError2.GenericPreviewError
import com.galtaria.app.feature.exchange.model.ExchangePreviewError2.InsufficientInvestmentProfile as InsufficientInvestmentProfileError
import com.galtaria.app.feature.exchange.model.ExchangePreviewError2.NotEnoughBalanceError
import com.galtaria.app.feature.exchange.model.ExchangePreviewError2.ThematicAmountTooHighError
import com.galtaria.app.feature.exchange.screen.thematics.ThematicExchangeConfirmationViewModel.State
import com.galtaria.app.feature.thematics.model.ExchangeDetailsMode
import com.galtaria.app.feature.thematics.model.ThematicExchangePreview
import com.galtaria.app.feature.thematics.route.ThematicRoute
import com.galtaria.app.network.model.ApiException
import com.galtaria.app.feature.product.model.ThematicProduct

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Message prefix passed with the throwable to the error report call for each failed fetch.
 */
private val label: String = "Error when fetching thematic preview: "

/**
 * Starts polling the exchange preview use case every second to retrieve the most recent preview
 * data.
 */
internal class PollExchangePreviewContinuation(private val viewModel: ThematicExchangeConfirmationViewModel, private val route: ThematicRoute) {
    /**
     * Returns only when the state check breaks the loop or the scope stops being active; a
     * cancellation raised during delay ends it by exception.
     */
    suspend operator fun invoke(scope: CoroutineScope) {

        while (scope.isActive) {
            val currentState = viewModel.mutableState.value
            // stop polling once the preview reports errors or cannot be executed, or in any other state
            if (currentState is State.Success && currentState.exchangePreview.hasErrors() ||
                currentState is State.Success && !currentState.exchangePreview.isAvailableForExecution ||
                currentState !is State.Success && currentState !is State.Idle &&
                currentState !is State.Initialized && currentState !is State.RefreshTriggered
            ) {
                // ApplyPreviewErrorContinuation always produces State.Failure, so any handled
                // failure makes the next pass stop here.
                break
            }
            // runCatching also traps coroutine cancellation thrown from resolve, so the failure
            // branch filters it out instead of reporting it.
            runCatching {
                viewModel.routeResolver.resolve(route)
            }.onSuccess { preview ->
                viewModel.updateState {
                    ApplyPreviewResultContinuation(preview, viewModel, route)()
                }
            }.onFailure { e ->
                if (e !is CancellationException || e is TimeoutCancellationException) {
                    // Reached for ordinary errors and for timeouts; a plain CancellationException
                    // falls through with no report and no state change.
                    hw0.b(e, label, "NonFatal", true)
                    viewModel.updateState {
                        ApplyPreviewErrorContinuation(viewModel, e)()
                    }
                    // Only API errors have a code for the inline-error analytics event; other
                    // throwables still set the Failure state but are not tracked.
                    if (e is ApiException) {
                        viewModel.analyticsSink.trackCustomEvent(
                            GenericScreenAnalyticsEvent(
                                name = "Displayed Exchange Inline Error Message",
                                properties = mapOf("error_code" to e.code)
                            )
                        )
                    }
                }
            }
            // The wait starts after the request finishes, so a pass takes one second plus the
            // resolve time.
            delay(1000)
        }
    }

    private fun ThematicExchangePreview.hasErrors(): Boolean {
        return this.previewErrors.isNotEmpty()
    }

    /**
     * Turns a resolved preview into a Success state; the analytics event is tracked from inside
     * the updateState block.
     */
    private inner class ApplyPreviewResultContinuation(
        private val preview: ThematicExchangePreview,
        private val owner: ThematicExchangeConfirmationViewModel,
        private val route: ThematicRoute
    ) {

        operator fun invoke(): State {
            val previewError = if (preview.previewErrors.isNotEmpty()) {
                // Only the first rejection shapes the bottom sheet; later entries stay in the
                // preview but are not mapped.
                val error = preview.previewErrors.first()
                owner.analyticsSink.trackCustomEvent(
                    GenericScreenAnalyticsEvent(
                        name = "Displayed Exchange Next Error Popup",
                        properties = mapOf("rejection" to error.rejection)
                    )
                )
                // Unknown rejection codes map to GenericPreviewError, so a code not listed here
                // still yields a sheet.
                when (error.rejection) {
                    "TRANSACTION_REJECTION_AMOUNT_TOO_SMALL" -> {
                        AmountTooLowError(error.minimum, error.minimumInput)
                    }

                    "TRANSACTION_REJECTION_AMOUNT_TOO_LARGE" -> {
                        AmountTooHighError(error.maximum, error.maximumInput)
                    }

                    "TRANSACTION_REJECTION_NOT_ENOUGH_FUNDS" -> {
                        NotEnoughBalanceError
                    }

                    "TRANSACTION_REJECTION_INSUFFICIENT_INVESTMENT_RISK_PROFILE_SCORE" -> {
                        InsufficientInvestmentProfileError
                    }

                    "TRANSACTION_REJECTION_THEMATIC_BALANCE_EXCEEDED" -> {
                        // The name comes from the debit product when it is a ThematicProduct,
                        // otherwise from the credit product whatever its type.
                        val productName =
                            (if (route.debitProduct is ThematicProduct) route.debitProduct else route.creditProduct).title
                        ThematicAmountTooHighError(
                            thematicName = productName,
                            maxThematicAmount = preview.minimumRebalanceAmount,
                            maxInputAmount = error.maximum,
                            maxInputAmountQuote = error.maximumInput
                        )
                    }

                    "TRANSACTION_REJECTION_THEMATIC_MIN_INVESTMENT_UNREACHED" -> {
                        AmountTooLowError(error.minimum, error.minimumInput)
                    }

                    else -> GenericPreviewError
                }
            } else {
                // A preview with no errors gives no sheet, which clears any sheet left by an
                // earlier pass.
                null
            }

            // The other fields carry over from the current state, so details visibility survives a
            // successful refresh, unlike on the Failure path.
            return State.Success(
                thematicData = owner.mutableState.value.thematicData,
                isPulsatingAnimationVisible = owner.mutableState.value.isPulsatingAnimationVisible,
                exchangeDetailsVisibility = owner.mutableState.value.exchangeDetailsVisibility,
                bottomSheetContent = previewError,
                shouldShowHowItWorksDialog = owner.mutableState.value.shouldShowHowItWorksDialog,
                exchangePreview = preview
            )
        }
    }

    private inner class ApplyPreviewErrorContinuation(
        private val owner: ThematicExchangeConfirmationViewModel,
        private val error: Throwable
    ) {

        operator fun invoke(): State {
            // Keeps the thematic data and dialog flags but hides exchange details and clears the
            // sheet, so a failed fetch shows no stale preview details.
            return State.Failure(
                thematicData = owner.mutableState.value.thematicData,
                isPulsatingAnimationVisible = owner.mutableState.value.isPulsatingAnimationVisible,
                exchangeDetailsVisibility = ExchangeDetailsMode.ExchangeDetailsHidden(),
                bottomSheetContent = null,
                shouldShowHowItWorksDialog = owner.mutableState.value.shouldShowHowItWorksDialog,
                error = error
            )
        }
    }

}
