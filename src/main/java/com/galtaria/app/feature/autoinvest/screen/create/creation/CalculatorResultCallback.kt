/*
 * Passes an untyped navigation result to the callback currently held in a MutableState, after
 * casting it; a result of another type throws ClassCastException.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation

import androidx.compose.runtime.MutableState
import com.galtaria.app.feature.autoinvest.route.AutoInvestCalculatorResultData

internal class CalculatorResultCallback(
    private val callbackState: MutableState<(AutoInvestCalculatorResultData) -> Unit>,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        callbackState.value(p1 as AutoInvestCalculatorResultData)
    }
}
