/*
 * Casts each untyped value to SelectedWalletAddressInfo and passes it to the lambda the State
 * holds at call time; any other type throws ClassCastException.
 */
package com.galtaria.app.feature.sendcrypto.selectWalletAddress

import androidx.compose.runtime.State
import com.galtaria.app.feature.sendcrypto.model.SelectedWalletAddressInfo

class SelectWalletAddressCallback(
    val callbackState: State<(SelectedWalletAddressInfo) -> Unit>,
): (Any?) -> Unit {
    override fun invoke(value: Any?) {
        callbackState.value(value as SelectedWalletAddressInfo)
    }
}
