/*
 * Returns a copy of the phone-edit state that shows the error as a countdown error instead of
 * inline, with submission back to idle.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.phone.model.PhoneError

class EditPhoneHandleErrorState(
    private val viewModel: EditPhoneViewModel,
    private val phoneError: PhoneError,
) {

    operator fun invoke(): EditPhoneViewModel.State {
        val state = viewModel.mutableState.value
        // Callers must pass a PhoneChallengeTooManyRequestsError, because any other PhoneError
        // makes the cast throw ClassCastException.
        val currentState = state.copy(
            phoneInlineError = null,
            phoneCountDownError =
                phoneError as PhoneError.PhoneChallengeTooManyRequestsError,
            submitState = LoadState.Idle,
        )
        return currentState
    }
}
