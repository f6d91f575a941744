package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.phone.model.PhoneError
import com.galtaria.app.feature.phone.model.PhoneError.PhoneChallengeTooManyRequestsError

// The new state is built from the view model's current state; the lambda argument is not used.
internal fun startManualRecoveryHandlePhoneErrorLambda(
    viewModel: StartManualRecoveryViewModel,
    phone: PhoneError,
): suspend (StartManualRecoveryViewModel.StartManualRecoveryState) -> StartManualRecoveryViewModel.StartManualRecoveryState =
    {
        viewModel.state.value.copy(
            phoneInlineError = null,
            phoneCountDownError = phone as PhoneChallengeTooManyRequestsError,
            submitState = LoadState.Idle,
        )
    }
