package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.feature.personaldetails.screen.EditPhoneVerifyViewModel.Action
import com.galtaria.app.feature.phone.model.PhoneError.PhoneChallengeTooManyRequestsError
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Emits an effect to the [viewModel] when a [PhoneChallengeTooManyRequestsError] is received in the state.
 *
 * @param viewModel The [EditPhoneVerifyViewModel] to which the effect will be sent.
 */
suspend fun ReturnResultOnTooManyRequestsLambda(viewModel: EditPhoneVerifyViewModel) {
    // This suspends until the state first holds a too-many-requests error and then sends exactly
    // one effect. Other error types are skipped. If the state never reaches this error, the call
    // stays suspended until its coroutine is cancelled.
    viewModel.state
        .map { it.error }
        .filterIsInstance<PhoneChallengeTooManyRequestsError>()
        .first()
        .let { tooManyRequests ->
            viewModel.sendEffect(Action.Error(tooManyRequests))
        }
}
