/*
 * Forwards each untyped registry result to the current State-held handler after casting it to
 * PriceAlertsListResultData.
 */
package com.galtaria.app.feature.pricealerts.screens

import androidx.compose.runtime.State
import com.galtaria.app.feature.pricealerts.route.PriceAlertsListResultData

internal class ResultListener(
    private val params: State<(PriceAlertsListResultData) -> Unit>,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // A null result or one of another type makes the cast throw.
        params.value(p1 as PriceAlertsListResultData)
    }
}
