/*
 * Casts an untyped navigation result to frequency change data and passes it to the handler
 * currently stored in Compose state. A result of any other type throws ClassCastException.
 */
package com.galtaria.app.feature.autoinvest.screen.create.input

import androidx.compose.runtime.MutableState
import com.galtaria.app.feature.autoinvest.route.AutoInvestFrequencyChangeResultData

internal class FrequencyResultCallback(
    private val stateHolder: MutableState<(AutoInvestFrequencyChangeResultData) -> Unit>,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        stateHolder.value(result as AutoInvestFrequencyChangeResultData)
    }
}
