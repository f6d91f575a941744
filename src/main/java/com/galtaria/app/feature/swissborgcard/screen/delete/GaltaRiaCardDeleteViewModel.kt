/*
 * Runs a delete-card confirmation screen whose state starts with deletionState set to Loaded(Unit)
 * and carries the route data. A delete click marks deletion as loading and calls
 * CardService.updateCardSecurity with the route's card id and the state's request identifier. A
 * failure is stored in deletionState. A success first emits a CardDeleted effect with the main
 * currency, then returns deletionState to Loaded. A keep click only emits NavigateBack.
 */
package com.galtaria.app.feature.swissborgcard.screen.delete

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.toLoadingNoRefresh
import com.galtaria.app.feature.swissborgcard.CardService
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardDeleteInputData
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardDeletedInputData
import com.galtaria.app.security.model.UniqueRequestIdentifier

internal class GaltaRiaCardDeleteViewModel(
    route: GaltaRiaCardDeleteInputData,
    private val deleteCardUseCase: CardService,
) :
    StatefulViewModel<GaltaRiaCardDeleteViewModel.State, GaltaRiaCardDeleteViewModel.DeleteCardAction>(
        GaltaRiaCardDeleteViewModel.State(data = route, deletionState = LoadState.Loaded(Unit))
    ) {

    fun onDeleteCardClicked() {
        launch {
            updateState {
                // The loading state is set before the service call so the screen shows progress
                // while the call runs.
                val newDeletionState = null.toLoadingNoRefresh<Unit>()
                mutableState.value.copy(deletionState = newDeletionState)
            }

            val result = runCatching {
                // State is read after the loading update, so the identifier sent is the one held
                // by the copied loading state.
                val localState = mutableState.value
                deleteCardUseCase.updateCardSecurity(
                    cardId = localState.data.cardId,
                    securityModel = localState.securityModel,
                )
            }

            // On success, the effect is sent before the state reset, so navigation is requested
            // while deletionState still shows loading.
            result.fold(
                onFailure = { throwable ->
                    updateState {
                        // The previous value is null, so the failure state carries only the
                        // throwable.
                        val newDeletionState =
                            LoadStateUtils.failFromNullable<Unit>(null, throwable)
                        mutableState.value.copy(deletionState = newDeletionState)
                    }
                },
                onSuccess = {
                    sendEffect(
                        DeleteCardAction.CardDeleted(
                            GaltaRiaCardDeletedInputData(mainCurrency = mutableState.value.data.mainCurrency)
                        )
                    )
                    updateState {
                        // This is the same value as the initial state, so the screen is back to
                        // idle after a success.
                        val newDeletionState = LoadState.Loaded(Unit)
                        mutableState.value.copy(deletionState = newDeletionState)
                    }
                },
            )
        }
    }

    /** Keeps the card: leaves the screen. */
    fun onKeepCardClicked() {
        sendEffect(DeleteCardAction.NavigateBack)
    }

    data class State(
        val data: GaltaRiaCardDeleteInputData,
        val deletionState: LoadState<Unit>,
    ) {
        /**
         * This is declared in the body, so it is left out of equals and copy; each copy builds a
         * new State and gets a fresh identifier.
         */
        val securityModel: UniqueRequestIdentifier = UniqueRequestIdentifier()
    }

    /**
     * Holds the one-off effects sent to the screen rather than kept in state.
     */
    sealed class DeleteCardAction {
        data class CardDeleted(
            val data: GaltaRiaCardDeletedInputData
        ) : DeleteCardAction()

        data object NavigateBack : DeleteCardAction()
    }
}
