package com.galtaria.app.feature.swissborgcard.screen.carddetails

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.toLoadFail
import com.galtaria.app.common.toLoadingNoRefresh
import com.galtaria.app.feature.swissborgcard.model.CardStatus
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Does nothing until the overview has loaded, because the card id and current status come from it.
 */
fun CardDetailsViewModel.onFreezeToggleClicked() { launchUnique(key = "onFreezeToggleClicked") {
        val overview = mutableState.value.cardOverview.dataOrNull() ?: return@launchUnique
        val cardId = overview.cardId
        val status = overview.status
        val previous = mutableState.value

        updateState {
            it.copy(
                cardOverview = it.cardOverview.toLoadingNoRefresh(),
                cardTransactions = null.toLoadingNoRefresh(),
                isRefreshing = true,
            )
        }

        // The current status picks the call: a Frozen card is unfrozen, and any other status is
        // frozen.
        runCatching {
            if (status == CardStatus.Frozen) cardRepository.unfreezeCard(cardId)
            else cardRepository.freezeCard(cardId)
        }.onFailure { error ->
            // Plain cancellation is not reported as an error
            if (error is CancellationException && error !is TimeoutCancellationException) return@onFailure
            hw0.b(error, "Error freezing/unfreezing card", "NonFatal", true)
            // On failure the overview holds the error beside the card it held, and the transactions
            // go back to what they held before, so both leave the loading state they were put in above.
            updateState {
                it.copy(
                    cardOverview = toLoadFail(it.cardOverview, error),
                    cardTransactions = previous.cardTransactions,
                    isRefreshing = false,
                )
            }
        }.onSuccess {
            // Reloads the screen after success so that the new status is shown.
            onRefresh()
        }
    } }
