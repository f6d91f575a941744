/*
 * Runs the card terms screen. It keeps a flag for whether the terms were accepted. On confirm it
 * calls CardService.updateCardPin and tracks that call in createCardState. State starts as Loaded
 * with Unit and terms not accepted. onConfirmClicked first sets the state to loading, then
 * resolves it to Loaded or to a failure built from the thrown error.
 */
package com.galtaria.app.feature.swissborgcard.screen.introduction

import androidx.lifecycle.viewModelScope
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.failFromNullable
import com.galtaria.app.common.toLoadingNoRefresh
import com.galtaria.app.feature.swissborgcard.CardService
import com.galtaria.app.security.model.UniqueRequestIdentifier
import kotlinx.coroutines.launch

internal class CardTermsViewModel(
    private val createCardUseCase: CardService,
) : StatefulViewModel<CardTermsViewModel.State, CardTermsViewModel.Action>(initialState = CardTermsViewModel.State()) {

    fun toggleAcceptedTermsAndConditions(accepted: Boolean) {
        updateState { state.value.copy(acceptedTermsAndConditions = accepted) }
    }

    fun onConfirmClicked() {
        viewModelScope.launch {
            updateState {
                state.value.copy(
                    createCardState = null.toLoadingNoRefresh(),
                )
            }

            // The identifier comes from the State held when the call starts. runCatching sends any
            // throwable from the service call to onFailure, so a failure never reaches the caller.
            runCatching { createCardUseCase.updateCardPin(securityInfo = state.value.securityInfo) }
                .onSuccess { sendEffect(Action.NavigateToNextScreen) }
                .onSuccess {
                    updateState { state.value.copy(createCardState = LoadState.Loaded(value = Unit)) }
                }
                .onFailure { error ->
                    updateState {
                        state.value.copy(
                            createCardState = null.failFromNullable(error),
                        )
                    }
                }
        }
    }

    /**
     * The defaults give an idle screen: no call in progress and terms not yet accepted.
     */
    data class State(
        val createCardState: LoadState<Unit> = LoadState.Loaded(value = Unit),
        val acceptedTermsAndConditions: Boolean = false,
    ) {

        val securityInfo: UniqueRequestIdentifier = UniqueRequestIdentifier()
        /**
         * This is set from the constructor argument, so it stays equal to
         * acceptedTermsAndConditions in every State, copies included.
         */
        val termsAccepted: Boolean = acceptedTermsAndConditions
    }

    sealed class Action {
        data object NavigateToNextScreen : Action()
        data class NavigateToWebPage(val link: String = "https://company.example/legal/card-terms-and-conditions") : Action()
    }
}
