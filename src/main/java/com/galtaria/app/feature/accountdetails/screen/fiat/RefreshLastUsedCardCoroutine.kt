/*
 * Loads the last-used payment card from the card deposit repository into lastUsedCardStatus. It
 * follows the same loading, loaded and failed steps as the account refresh, with the loading step
 * always forced.
 */
package com.galtaria.app.feature.accountdetails.screen.fiat

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.feature.carddeposit.model.PaymentCard
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal suspend fun FiatAccountViewModel.refreshLastUsedCard() {
    // The force flag is fixed to true here, unlike refreshAccount, which takes it from its caller.
    updateState {
        mutableState.value.copy(
            lastUsedCardStatus = LoadStateUtils.toLoading(
                mutableState.value.lastUsedCardStatus,
                true
            )
        )
    }
    runCatching {
        cardDepositRepository.getLastUsedCard()
    }.onSuccess { lastUsedCard: PaymentCard? ->
        updateState {
            // A null card is still a success: Loaded(null) records that there is no card, while
            // thrown errors go to failFrom instead.
            mutableState.value.copy(
                lastUsedCardStatus = LoadState.Loaded(
                    lastUsedCard
                )
            )
        }
    }.onFailure { error: Throwable ->
        // Plain cancellations are ignored; everything else is reported and shown as a failure
        if (error !is CancellationException || error is TimeoutCancellationException) {
            hw0.b(error, null, "NonFatal", true)
            updateState {
                mutableState.value.copy(
                    lastUsedCardStatus = LoadStateUtils.failFrom(
                        mutableState.value.lastUsedCardStatus,
                        error
                    )
                )
            }
        }
    }
}
