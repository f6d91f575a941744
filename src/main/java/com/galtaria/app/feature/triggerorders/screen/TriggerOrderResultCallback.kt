/*
 * Forwards an untyped result to the lambda currently held in resultState, casting it to
 * TriggerOrderUpdatedResult first.
 */
package com.galtaria.app.feature.triggerorders.screen

import androidx.compose.runtime.MutableState

class TriggerOrderResultCallback(
    private val resultState: MutableState<(TriggerOrderUpdatedResult) -> Unit>,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        resultState.value.invoke(result as TriggerOrderUpdatedResult)
    }

}
