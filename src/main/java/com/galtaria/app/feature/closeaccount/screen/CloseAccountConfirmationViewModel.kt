/*
 * Holds the confirmation step's state and emits navigation effects for the screen to handle. The
 * only state is which sheet, if any, is shown. Closing the account takes two calls:
 * onClickCloseAccount opens the warning, and onConfirmCloseAccount clears it and emits
 * CloseAccount.
 */
package com.galtaria.app.feature.closeaccount.screen

import com.galtaria.app.common.StatefulViewModel

internal class CloseAccountConfirmationViewModel :
    StatefulViewModel<
            CloseAccountConfirmationViewModel.State,
            CloseAccountConfirmationViewModel.CloseAccountConfirmationEvent
            >(
        initialState = State(),
    ) {

    // Null means no sheet is shown, which is also the starting value.
    data class State(
        val bottomSheetState: CloseAccountConfirmationAction? = null,
    )

    // Sent through sendEffect rather than stored in State; the screen maps each one to a router
    // call.
    sealed class CloseAccountConfirmationEvent {
        data object ExitAllAndContactSupport : CloseAccountConfirmationEvent()
        data object ExitAll : CloseAccountConfirmationEvent()
        data object CloseAccount : CloseAccountConfirmationEvent()
    }

    sealed class CloseAccountConfirmationAction {
        data object CloseAccountWarning : CloseAccountConfirmationAction()
    }

    fun dismissBottomSheet() {
        updateState { state -> state.copy(bottomSheetState = null) }
    }

    fun onClickCloseAccount() {
        updateState { state -> state.copy(bottomSheetState = CloseAccountConfirmationAction.CloseAccountWarning) }
    }

    // The sheet is cleared before the effect is sent, so it is not left open when the screen
    // replaces the route.
    fun onConfirmCloseAccount() {
        updateState { state -> state.copy(bottomSheetState = null) }
        sendEffect(CloseAccountConfirmationEvent.CloseAccount)
    }

    // Keeping the account and contacting support do not change state; they only emit an exit
    // effect.
    fun onClickKeepAccount() {
        sendEffect(CloseAccountConfirmationEvent.ExitAll)
    }

    fun onClickContactSupport() {
        sendEffect(CloseAccountConfirmationEvent.ExitAllAndContactSupport)
    }
}
