package com.galtaria.app.feature.triggerorders.screen

import androidx.compose.runtime.h2

class TriggerOrderResultCallback(
    private val resultState: h2<(TriggerOrderUpdatedResult) -> Unit>,
) : (Any?) -> Unit {
    /**
     * The cast throws ClassCastException for any other result type; reading value at call time
     * uses the latest callback held in the state.
     */
    override fun invoke(result: Any?) {
        resultState.value.invoke(result as TriggerOrderUpdatedResult)
    }

}
