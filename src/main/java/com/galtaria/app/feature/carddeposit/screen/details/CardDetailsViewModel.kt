/*
 * Backs the detail screen of one payment card, holding the card, an editable name and an optional
 * bottom sheet. A rename is saved only on close: the edited name is compared with the card's
 * display name and, if it differs, the trimmed name goes to the controller's refreshToken. The
 * returned card replaces the one in state before Close is sent. Deletion is a two-step path:
 * presentDeleteSheet shows the question, then deleteCard hides it and asks the controller to
 * delete, sending CardDeleted on success. Each request runs in viewModelScope.
 */
package com.galtaria.app.feature.carddeposit.screen.details

import androidx.lifecycle.viewModelScope
import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.carddeposit.model.PaymentCard
import com.galtaria.app.feature.carddeposit.screen.CardDepositController
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.TimeoutCancellationException

/**
 * cardName starts as the card's display name, so close finds nothing to save until updateCardName
 * changes it.
 */
class CardDetailsViewModel(
    card: PaymentCard,
    private val cardRepository: CardDepositController,
) : StatefulViewModel<CardDetailsViewModel.State, CardDetailsViewModel.Event2>(
    State(
        card = card,
        cardName = card.displayName(),
        bottomSheetContent = null,
    ),
) {
    fun close() {
        viewModelScope.launch {
            val state = mutableState.value

            // Nothing to save when the name was not changed
            if (state.cardName == state.card.displayName()) {
                sendEffect(Event2.Close)
                return@launch
            }

            runCatching {
                cardRepository.refreshToken(state.card.cardId, state.cardName.trim())
            }.onSuccess { token ->
                updateState {
                    // Taking the card from the result keeps later comparisons in close in step
                    // with the saved name.
                    mutableState.value.copy(
                        card = token.card,
                        cardName = token.card.displayName(),
                    )
                }
                sendEffect(Event2.Close)
            }.onFailure {
                // Plain coroutine cancellation is not reported
                if (it !is CancellationException || it is TimeoutCancellationException) {
                    hw0.b(it, "Failed to update card name", "NonFatal", true)
                    // Close is sent after a failed save as well, so the screen leaves without the
                    // new name. A plain cancellation sends nothing.
                    sendEffect(Event2.Close)
                }
            }
        }
    }

    fun deleteCard() {
        viewModelScope.launch {
            // The sheet is cleared before the request, so it is gone whatever the outcome.
            updateState {
                mutableState.value.copy(bottomSheetContent = null)
            }

            runCatching {
                cardRepository.deleteToken(mutableState.value.card.cardId)
            }.onSuccess {
                sendEffect(Event2.CardDeleted)
            }.onFailure {
                // Plain coroutine cancellation is not reported
                if (it !is CancellationException || it is TimeoutCancellationException) {
                    // No event is sent on failure, so the screen stays open with the sheet hidden.
                    hw0.b(it, "Failed to delete card", "NonFatal", true)
                }
            }
        }
    }

    /** The name as edited (the screen keeps it within 20 characters); [close] saves it. */
    fun updateCardName(cardName: String) = updateState(UpdateCardNameAction(this, cardName))

    /** Opens the delete question, whose confirm runs [deleteCard]. */
    fun presentDeleteSheet() = updateState(PresentDeleteSheetAction(this))

    fun hideBottomSheet() {
        updateState {
            mutableState.value.copy(bottomSheetContent = null)
        }
    }

    data class State(
        val card: PaymentCard,
        val cardName: String,
        val bottomSheetContent: BottomSheetContent?,
    )

    sealed class BottomSheetContent {
        data object DeleteCardQuestion : BottomSheetContent()
    }

    /**
     * One-off effects for the screen, separate from State.
     */
    sealed class Event2 {
        data object Close : Event2()

        data object CardDeleted : Event2()
    }
}
