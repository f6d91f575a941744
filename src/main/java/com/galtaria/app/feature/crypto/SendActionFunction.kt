/*
 * Wraps the view model's send click handler as a no-argument callback.
 */
package com.galtaria.app.feature.crypto

internal class SendActionFunction(private val receiver: CryptoAUMViewModel) : () -> Unit {
    override fun invoke() {
        receiver.onClickSend()
    }
}
