/*
 * Casts an incoming result to UnlockResult, throwing if it has another type or is null, then calls
 * the State's current callback with it.
 */
package com.galtaria.app.feature.sendcrypto.addNewAddress

import androidx.compose.runtime.State
import com.galtaria.app.feature.unlock.route.UnlockResult

class UnlockResultHandler(
    private val state: State<(UnlockResult) -> Unit>,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        state.value(result as UnlockResult)
    }
}
