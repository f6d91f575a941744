package com.galtaria.app.feature.carddeposit

import com.galtaria.app.feature.carddeposit.model.ThreeDSValidationResult

/**
 * Forwards a 3DS validation result to the callback currently held in state.
 */
class ThreeDsValidationCallback(
    private val callbackState: androidx.compose.runtime.MutableState<(ThreeDSValidationResult) -> Unit>,
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        // Reads the state on each call so the latest callback is used; any argument that is not a
        // ThreeDSValidationResult throws ClassCastException.
        callbackState.value.invoke(result as ThreeDSValidationResult)
    }
}
