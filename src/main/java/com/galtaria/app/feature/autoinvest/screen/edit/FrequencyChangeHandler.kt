/*
 * Forwards a frequency change result to whatever callback the MutableState holds at call time, so
 * the handler instance can stay fixed while the callback it reaches is replaced.
 */
package com.galtaria.app.feature.autoinvest.screen.edit

import androidx.compose.runtime.MutableState
import com.galtaria.app.feature.autoinvest.route.AutoInvestFrequencyChangeResultData

public class FrequencyChangeHandler(
    private val callbackState: MutableState<(AutoInvestFrequencyChangeResultData) -> Unit>,
) : (AutoInvestFrequencyChangeResultData) -> Unit {
    override fun invoke(result: AutoInvestFrequencyChangeResultData) {
        callbackState.value.invoke(result)
    }
}
