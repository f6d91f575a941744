package com.galtaria.app.feature.autoinvest.screen.edit

import androidx.compose.runtime.MutableState
import com.galtaria.app.feature.autoinvest.route.AutoInvestAmountChangeResultData

/**
 * Stable function that dispatches amount-change route results to the current callback in [callbackState].
 */
class AmountChangeResultCallback(
    val callbackState: MutableState<(AutoInvestAmountChangeResultData) -> Unit>,
) : (AutoInvestAmountChangeResultData) -> Unit {
    /**
     * Reads the holder on every call, so results always reach the latest callback even after
     * recomposition replaced it.
     */
    override fun invoke(result: AutoInvestAmountChangeResultData) {
        callbackState.value(result)
    }
}
