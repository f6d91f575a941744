/*
 * Returns a copy of the phone-edit state that shows the given error inline, clears any countdown
 * error and sets submission back to idle, without writing it back.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.phone.model.PhoneError

class EditPhoneHandleErrorReset(
    private val viewModel: EditPhoneViewModel,
    private val phoneError: PhoneError,
) {

    operator fun invoke(): EditPhoneViewModel.State {
        val state = viewModel.mutableState.value
        val currentState = state.copy(
            phoneInlineError = phoneError,
            phoneCountDownError = null,
            submitState = LoadState.Idle
        )
        return currentState
    }
}
