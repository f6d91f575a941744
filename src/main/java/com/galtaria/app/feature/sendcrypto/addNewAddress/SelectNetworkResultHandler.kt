/*
 * Casts an untyped navigation result to SelectNetworkResult, throwing on any other type or null,
 * and forwards it to whatever callback the State holds at call time.
 */
package com.galtaria.app.feature.sendcrypto.addNewAddress

import androidx.compose.runtime.State
import com.galtaria.app.feature.sendcrypto.route.SelectNetworkResult

class SelectNetworkResultHandler(
    private val state: State<(SelectNetworkResult) -> Unit>,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        state.value(result as SelectNetworkResult)
    }
}
