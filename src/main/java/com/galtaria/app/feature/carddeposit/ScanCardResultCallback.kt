/*
 * Forwards scanned card data to whichever callback the state holds at call time, so a replaced
 * callback receives later results.
 */
package com.galtaria.app.feature.carddeposit

import androidx.compose.runtime.MutableState
import com.galtaria.app.feature.carddeposit.model.ScanCardResultData

class ScanCardResultCallback(
    val callbackState: MutableState<*>
) : (ScanCardResultData) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: ScanCardResultData) {
        (callbackState.value as (ScanCardResultData) -> Unit)
            .invoke(p1)
    }
}
