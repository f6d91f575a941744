package com.galtaria.app.feature.autoinvest.screen.create.confirmation

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.autoinvest.screen.create.confirmation.analytics.ClickedOnConfirm
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/** Handles user confirmation of auto-invest creation, including error handling and analytics. */
internal suspend fun AutoInvestConfirmationViewModel.onCreateConfirmClickedCoroutine() {
    // The state is read once so the created plan uses the values shown when confirm was tapped,
    // even if the state changes while the call is suspended.
    val currentState = mutableState.value
    val result =
        runCatching {
            formState.createAutoInvest(
                currentState.money,
                currentState.debitAccount.code.value,
                currentState.creditAccount.code.value,
                currentState.frequencyConfig,
                currentState.priceCondition,
                currentState.name,
            )
        }
    if (result.isSuccess) {
        // Safe to unwrap here because isSuccess was checked just above.
        val autoInvestId = result.getOrThrow()
        // Analytics and the Created effect use the same snapshot that was used for creation.
        analytics.trackCustomEvent(
            ClickedOnConfirm(
                productCode = currentState.creditAccount.code.value,
                autoInvestId = autoInvestId.value,
                isConfirmed = true,
            )
        )
        // The Created effect is sent only after the success event has been tracked.
        sendEffect(AutoInvestConfirmationViewModel.Effect.CreationSuccess(currentState.creditAccount, autoInvestId))
    } else
        // Plain cancellations are ignored, timeouts are reported like any other failure
        result.exceptionOrNull()?.takeIf { it !is CancellationException || it is TimeoutCancellationException }?.let {
            // The failure is reported as non-fatal and the screen stays open; no Created effect is
            // sent.
            hw0.b(it, "Error creating AutoInvest: ", "NonFatal", true)
            analytics.trackCustomEvent(
                ClickedOnConfirm(
                    productCode = currentState.creditAccount.code.value,
                    isConfirmed = false,
                    autoInvestId = null,
                )
            )
            // On failure the error sheet (ActionKind.Confirm) is shown over the screen.
            updateState { clearErrorCoroutine(it).copy(bottomSheet = AutoInvestConfirmationViewModel.ActionKind.Confirm) }
        }
}
