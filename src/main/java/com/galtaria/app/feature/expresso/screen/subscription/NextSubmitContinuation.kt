/*
 * Requests a subscription preview for the current input. It first marks the preview as loading,
 * then calls the service with the selected amount and a limit flag. If the preview comes back with
 * errors, only the first error is mapped to a sheet, and the preview is kept as loaded. If there
 * are no errors, the preview is reset to idle and an OpenPreview action carrying it is emitted.
 */
package com.galtaria.app.feature.expresso.screen.subscription

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.toLoadState
import com.galtaria.app.common.loadingState
import com.galtaria.app.common.model.isGreaterOrEqual
import com.galtaria.app.common.model.roundUp
import com.galtaria.app.feature.expresso.route.ExpressoSubscriptionPreviewRoute
import com.galtaria.app.feature.expresso.screen.subscription.ExpressoSubscriptionInputViewModel.Action
import com.galtaria.app.feature.expresso.screen.subscription.ExpressoSubscriptionInputViewModel.Sheet
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal suspend fun ExpressoSubscriptionInputViewModel.nextSubmit() {
    updateState { state ->
        state.copy(preview = loadingState(null))
    }
    // runCatching also catches cancellation, and onFailure filters it out. A timeout is a
    // CancellationException subtype, but it is still handled as a failure.
    runCatching {
        // Read after the loading update, so this snapshot already holds the loading preview. Every
        // request input comes from this one snapshot.
        val state = mutableState.value
        val productCode = state.data.product.code
        val amount = state.inputAmount.selectedAmount
        // The flag is true only when the input is within the available balance and any set maximum
        // is at least that balance. For example, with maximum 50 and balance 100 it is false
        // whatever the input; with no maximum, only the first check counts.
        val isWithinLimit = with(state) {
            inputAmount.isWithinLimit(amount = data.availableBalance.amount) &&
                data.maximumAmount?.amount?.let {
                    isGreaterOrEqual(it, data.availableBalance.amount)
                } ?: true
        }
        service.updateSubscription(
            productCode = productCode,
            amount = amount,
            enabled = isWithinLimit,
        )
    }.onSuccess { preview ->
        preview.previewErrors.firstOrNull()
            ?.let { error ->
                val sheet = when (error.rejection) {
                    "TRANSACTION_REJECTION_AMOUNT_TOO_SMALL" ->
                        Sheet.AmountTooLow(error.quotedMinimum?.base?.let(::roundUp))

                    "TRANSACTION_REJECTION_PRESUBSCRIPTION_USER_MAX_AMOUNT_EXCEEDED" -> {
                        // Without a quoted available amount, only the maximum is shown. Otherwise
                        // the sheet carries both values.
                        val maximumAmount = error.quotedMaximum?.base
                        val availableAmount = error.quotedAvailable?.base
                        if (availableAmount == null) {
                            Sheet.UserMaxAmountExceeded(maximum = maximumAmount)
                        } else {
                            Sheet.UserAvailableAmountExceeded(
                                maximum = maximumAmount,
                                available = availableAmount,
                            )
                        }
                    }

                    "TRANSACTION_REJECTION_PRESUBSCRIPTION_MAX_AMOUNT_EXCEEDED" ->
                        Sheet.VaultAvailableAmountExceeded(error.quotedAvailable?.base)

                    "TRANSACTION_REJECTION_NOT_ENOUGH_FUNDS",
                    "TRANSACTION_REJECTION_AMOUNT_TOO_LARGE",
                    -> Sheet.FundsExceeded

                    else -> Sheet.GenericError
                }
                // The loaded preview is kept next to the error sheet.
                updateState { state ->
                    state.copy(
                        preview = LoadState.Loaded(preview),
                        sheet = sheet,
                    )
                }
            }
            ?: run {
                // Idle rather than Loaded, so the input screen stops showing loading before
                // navigation.
                updateState { state -> state.copy(preview = LoadState.Idle) }
                sendEffect(
                    Action.OpenPreview(
                        route = ExpressoSubscriptionPreviewRoute(
                            preview = preview,
                        ),
                    ),
                )
            }
    }.onFailure { cause ->
        val message = "Failed to load the eXpresso subscription preview for ${mutableState.value.data.product.code.value}"
        // Plain cancellations are ignored; every other failure is logged and shown.
        if (cause !is CancellationException || cause is TimeoutCancellationException) {
            hw0.b(cause, message, "NonFatal", true)
            // An error load state replaces the loading one, and the sheet is left unchanged.
            updateState { state -> state.copy(preview = cause.toLoadState(null)) }
        }
    }
}
