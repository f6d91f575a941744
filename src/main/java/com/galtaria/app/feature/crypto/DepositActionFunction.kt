/*
 * Wraps the view model's deposit click handler as a no-argument callback.
 */
package com.galtaria.app.feature.crypto

internal class DepositActionFunction(private val receiver: CryptoAUMViewModel) : () -> Unit {
    override fun invoke() {
        receiver.onClickDeposit()
    }
}
