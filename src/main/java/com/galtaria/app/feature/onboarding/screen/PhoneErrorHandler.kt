package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.phone.model.PhoneError

/** Forwards a phone error to the callback currently held in [callbackState]. */
class PhoneErrorHandler(
    val callbackState: androidx.compose.runtime.MutableState<(PhoneError) -> Unit>,
) : (Any?) -> Unit {
    override fun invoke(error: Any?) {
        // The cast throws ClassCastException if anything but a PhoneError is passed. The value is
        // read on every call, so the newest callback is used.
        callbackState.value.invoke(error as PhoneError)
    }
}
