/*
 * Wraps the view model's hideBottomSheet call as a no-argument callback.
 */
package com.galtaria.app.feature.crypto

internal class HideBottomSheetFunctionThird(private val receiver: CryptoAUMViewModel) : () -> Unit {
    override fun invoke() {
        receiver.hideBottomSheet()
    }
}
