/*
 * Runs the UK card terms screen. It records whether the terms were accepted, and it opens the same
 * terms page for both the terms link and the fees link. On confirm it calls
 * CardService.updateCardPin. The call is tracked in createCardState: it goes to loading first,
 * then to Loaded on success or to a failure built from the thrown error. A success also emits
 * NavigateToNextScreen before that final state update.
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

internal class TermsUkViewModel(
    private val createCardUseCase: CardService,
) : StatefulViewModel<TermsUkViewModel.State, TermsUkViewModel.Action>(initialState = TermsUkViewModel.State()) {

    /**
     * This is created once per ViewModel, so every confirm from this screen sends the same
     * identifier, including a retry after a failure.
     */
    val securityInfo: UniqueRequestIdentifier = UniqueRequestIdentifier()

    fun toggleAcceptedTermsAndConditions(accepted: Boolean) {
        updateState { ToggleTermsAcceptedSuspendLambda(this@TermsUkViewModel, accepted)(it) }
    }

    /** The card's terms and its fees are one document, the card terms and conditions. */
    fun showTermsAndConditions() = sendEffect(Action.NavigateToWebPage(TERMS_URL))

    fun showFeesInfo() = sendEffect(Action.NavigateToWebPage(TERMS_URL))

    fun onConfirmClicked() {
        viewModelScope.launch {
            updateState {
                state.value.copy(
                    createCardState = null.toLoadingNoRefresh(),
                )
            }
            // Any throwable from the call lands in onFailure. That leaves the screen in place with
            // the error stored in createCardState, and no effect is sent.
            runCatching { createCardUseCase.updateCardPin(securityInfo = securityInfo) }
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

    data class State(
        val createCardState: LoadState<Unit> = LoadState.Loaded(value = Unit),
        val acceptedTermsAndConditions: Boolean = false,
    ) {

        /**
         * This is set from the constructor argument, so copy keeps it equal to
         * acceptedTermsAndConditions.
         */
        val termsAccepted: Boolean = acceptedTermsAndConditions
    }

    private companion object {
        const val TERMS_URL = "https://company.example/legal/card-terms-and-conditions"
    }

    sealed class Action {
        data object NavigateToNextScreen : Action()
        data class NavigateToWebPage(val link: String) : Action()
    }
}
