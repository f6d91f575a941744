/*
 * Forwards each smart cash result to whichever callback the Compose State holds at call time, so
 * later lambda updates take effect.
 */
package com.galtaria.app.feature.exchange

import com.galtaria.app.feature.smartcash.route.SmartCashResultData

private class SmartCashResultHandler(
    private val callbackState: androidx.compose.runtime.State<(SmartCashResultData) -> Unit>,
) : ((SmartCashResultData) -> Unit) {
    override fun invoke(result: SmartCashResultData) {
        callbackState.value(result)
    }
}
