/*
 * Forwards each 3DS validation result to whatever lambda the MutableState holds at call time, so
 * assigning a new value swaps the handler without replacing the listener.
 */
package com.galtaria.app.feature.exchange

import androidx.compose.runtime.MutableState
import com.galtaria.app.feature.carddeposit.model.ThreeDSValidationResult

class ValidationResultListener(
    val validationCallback: MutableState<(ThreeDSValidationResult) -> Unit>,
) : (ThreeDSValidationResult) -> Unit {
    override fun invoke(result: ThreeDSValidationResult) {
        validationCallback.value.invoke(result)
    }
}
