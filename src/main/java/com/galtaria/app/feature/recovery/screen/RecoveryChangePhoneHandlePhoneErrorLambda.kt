package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.phone.model.PhoneError

// The new state is built from the view model's current state; the lambda argument is not used.
internal fun recoveryChangePhoneHandlePhoneErrorLambda(
    viewModel: RecoveryChangePhoneViewModel,
    phone: PhoneError,
): suspend (RecoveryChangePhoneViewModel.State) -> RecoveryChangePhoneViewModel.State =
    {
        viewModel.state.value.copy(
            phoneInlineError = phone,
            phoneCountDownError = null,
            submitState = LoadState.Idle,
        )
    }
