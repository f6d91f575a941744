/*
 * Adapts an untyped result listener: each call casts the value to EditWalletAddressResult and runs
 * whatever lambda the State holds right then.
 */
package com.galtaria.app.feature.sendcrypto.selectWalletAddress

import androidx.compose.runtime.State
import com.galtaria.app.feature.sendcrypto.route.EditWalletAddressResult

class EditWalletAddressCallback(
    val callbackState: State<(EditWalletAddressResult) -> Unit>,
): (Any?) -> Unit {
    override fun invoke(value: Any?) {
        callbackState.value(value as EditWalletAddressResult)
    }
}
