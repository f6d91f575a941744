/*
 * Forwards a result to whichever callback resultState holds at call time, so replacing the state's
 * value redirects later results; any other argument type, or null, fails the cast and throws.
 */
package com.galtaria.app.feature.pricealerts.screens

import androidx.compose.runtime.MutableState
import com.galtaria.app.feature.pricealerts.route.PriceAlertsPurposeResultData

class PurposeResultHandler(private val resultState: MutableState<Function1<PriceAlertsPurposeResultData, Unit>>) : Function1<Any?, Unit> {
    override fun invoke(purpose: Any?): Unit {
        val onResult = resultState.value
        onResult.invoke(purpose as PriceAlertsPurposeResultData)
    }
}
