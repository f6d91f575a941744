package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.feature.phone.model.PhoneError
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

suspend fun RecoveryPhoneVerifyViewModel.returnResultToPreviousScreenOnTooManyRequests() {
    // Suspends until a matching error appears; first() then stops collecting, so the effect is
    // sent once.
    state.map { it.phoneError }
        .filterIsInstance<PhoneError.PhoneChallengeTooManyRequestsError>()
        .first()
        .let { sendEffect(RecoveryPhoneVerifyViewModel.PhoneVerifyEvent.ReturnTooManyRequests(it)) }
}
