/*
 * Runs the Next step of the subscription input screen. It logs an analytics event, marks the
 * preview as loading, asks the input handler for a preview built from the current state, and then
 * opens the preview route, passes the first preview error to the view model, or stores a Failed
 * status. Each step reads viewModel.state.value again, so it sees the update made by the step
 * before. The private helpers turn a rejection code and its quoted amounts into an InputError for
 * the currency side the screen uses.
 */
package com.galtaria.app.feature.alpha.screen.subscription

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.QuotedAmount
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.roundUp
import com.galtaria.app.feature.alpha.model.AlphaPreviewError
import com.galtaria.app.feature.alpha.model.AlphaSubscriptionPreview
import com.galtaria.app.feature.alpha.route.AlphaSubscriptionPreviewRoute
import com.galtaria.app.feature.alpha.screen.subscription.AlphaSubscriptionInputViewModel.InputError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class FetchPreviewAction(private val viewModel: AlphaSubscriptionInputViewModel) {

    public suspend operator fun invoke() {

        // The event is sent before the loading state is set, so it records the last allotment
        // picked even if the fetch fails.
        viewModel.analytics.trackCustomEvent(
            ClickedAlphaSubscriptionInputNext(
                productCode = viewModel.state.value.productType.code.value,
                strategyName = viewModel.state.value.productType.title,
                lastAllotmentEvent = viewModel.state.value.selectedAllotmentEvent
            )
        )

        // Fetch preview from input handler
        viewModel.updateState { viewModel.state.value.copy(previewStatus = LoadState.Loading()) }
        // Any exception from the fetch lands in onFailure; a plain cancellation is rethrown from
        // there.
        runCatching {
            // isPreselectedRoot decides which stored quantity is sent; if the returned value is
            // not an AlphaSubscriptionPreview, the cast throws and the failure branch handles it.
            viewModel.inputHandler.getAlphaSubscriptionPreview(
                productCode = viewModel.state.value.productType.code,
                amount = viewModel.state.value.selectedAmount,
                allConsentsGiven = viewModel.state.value.showMaxWarning,
                portfolioPercentage = if (viewModel.state.value.isPreselectedRoot)
                    viewModel.state.value.selectedQuantityForQuoteCurrency
                else
                    viewModel.state.value.selectedQuantityForBaseCurrency
            ) as AlphaSubscriptionPreview
        }
            .onSuccess { preview ->
                viewModel.updateState {
                    viewModel.state.value.copy(previewStatus = LoadState.Loaded(value = preview))
                }
                // Only the first preview error becomes an InputError; any later ones are ignored.
                if (preview.previewErrors.isNotEmpty()) {
                    val quoteCurrency = viewModel.state.value.isPreselectedRoot
                    viewModel.handlePreviewErrors(
                            preview.previewErrors.first().buildInputError(quoteCurrency)
                    )
                } else {
                    // The status goes back to Idle before the effect is sent, so the screen does
                    // not keep a loaded preview status while the route opens.
                    viewModel.updateState { viewModel.state.value.copy(previewStatus = LoadState.Idle) }
                    viewModel.sendEffect(
                        AlphaSubscriptionInputViewModel.PreviewAction.OpenPreview(
                            AlphaSubscriptionPreviewRoute(data = preview)
                        )
                    )
                }
            }
            .onFailure { error ->
                // Cancellations are not reported, timeouts are
                if (error !is CancellationException || error is TimeoutCancellationException) {
                    // Timeouts are subclasses of CancellationException, so they need the explicit
                    // check above to be reported; a plain cancellation is rethrown.
                    hw0.b(
                        error,
                        "Error when fetching subscription preview for ${viewModel.state.value.productType.code.value}",
                        "NonFatal",
                        true
                    )
                    // The error stays in the Failed status, and ErrorDismissUpdate sets such a
                    // status back to Idle.
                    viewModel.updateState { viewModel.state.value.copy(previewStatus = LoadState.Failed(error = error)) }
                } else {
                    throw error
                }
            }
    }

    private fun AlphaPreviewError.buildInputError(quoteCurrency: Boolean): InputError {
        return when (this.rejection) {
            "TRANSACTION_REJECTION_PRESUBSCRIPTION_USER_MAX_AMOUNT_EXCEEDED" -> {
                // If an available amount is quoted, the error carries both figures; if
                // quotedAvailable is null, only the maximum is kept, and that maximum may itself
                // be null.
                val availableAmount = quotedAvailable.pick(quoteCurrency)
                val maxAmount = quotedMaximum.pick(quoteCurrency)
                if (availableAmount != null) {
                    InputError.UserAvailableAmountExceededError(
                        maxAmount = maxAmount,
                        available = availableAmount
                    )
                } else {
                    InputError.UserMaxAmountExceededError(
                        maxAmount = maxAmount
                    )
                }
            }
            "TRANSACTION_REJECTION_PRESUBSCRIPTION_MAX_AMOUNT_EXCEEDED" -> {
                InputError.StrategyAvailableAmountExceededError(
                    available = quotedAvailable.pick(quoteCurrency)
                )
            }
            "TRANSACTION_REJECTION_NOT_ENOUGH_FUNDS" -> {
                // The not-enough-funds rejection and the amount-too-large rejection both give the
                // same FundsExceededError.
                InputError.FundsExceededError
            }
            "TRANSACTION_REJECTION_AMOUNT_TOO_LARGE" -> {
                InputError.FundsExceededError
            }
            "TRANSACTION_REJECTION_AMOUNT_TOO_SMALL" -> {
                // The minimum is rounded up with roundUp and stays null when no minimum is quoted
                // for the chosen currency.
                InputError.AmountTooLowError(
                    minAmount = quotedMinimum.pick(quoteCurrency)?.let(::roundUp)
                )
            }
            else -> InputError.GenericPreviewError
        }
    }

    /**
     * Gives the quote amount when quoteCurrency is true and the base amount otherwise; a null
     * QuotedAmount gives null either way.
     */
    private fun QuotedAmount?.pick(quoteCurrency: Boolean): Money? {
        return if (quoteCurrency) this?.quote else this?.base
    }
}
