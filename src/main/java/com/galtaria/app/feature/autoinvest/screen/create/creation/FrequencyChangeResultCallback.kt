/*
 * Casts an untyped result to AutoInvestFrequencyChangeResultData and hands it to the callback
 * currently stored in MutableState; a different type throws ClassCastException.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation

import androidx.compose.runtime.MutableState
import com.galtaria.app.feature.autoinvest.route.AutoInvestFrequencyChangeResultData

internal class FrequencyChangeResultCallback(
    private val callbackState: MutableState<(AutoInvestFrequencyChangeResultData) -> Unit>
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        callbackState.value(p1 as AutoInvestFrequencyChangeResultData)
    }
}
