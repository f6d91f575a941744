/*
 * Deletes the selected card through the repository and, on success, refreshes and reloads the card
 * list. Failures other than plain cancellation are passed to hw0.b.
 */
package com.galtaria.app.feature.carddeposit.screen.usercards

import com.google.android.libraries.places.internal.hw0
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

class DeleteSelectedCardAction(
    private val viewModel: UserCardsViewModel,
) {
    suspend operator fun invoke() {
        val selectedCard = viewModel.mutableState.value.selectedCard
        if (selectedCard == null) {
            HideBottomSheetEffect(viewModel)()
            return
        }

        // If deleteToken throws, removeUserCard and the refresh are skipped.
        runCatching {
                viewModel.repository.deleteToken(selectedCard.cardId)
                val updatedCardId = viewModel.repository.removeUserCard()
                // Refetches only when removeUserCard returns the selected card's id.
                if (selectedCard.cardId == updatedCardId) {
                    viewModel.repository.fetchUserCards()
                }
            }
            .onSuccess {
                RefreshEffect(viewModel)()
                viewModel.launchUnique("GET_CARDS_JOB") { GetCardsAction(viewModel).invoke() }
            }
            .onFailure { error ->
                // Plain cancellations are not reported; n2 still counts as a failure
                if (error !is CancellationException || error is TimeoutCancellationException) {
                    hw0.b(error, "Failed to delete card", "NonFatal", true)
                }
            }

        // Runs after success or after any caught error, cancellation included, since runCatching
        // catches everything.
        HideBottomSheetEffect(viewModel)()
    }
}
