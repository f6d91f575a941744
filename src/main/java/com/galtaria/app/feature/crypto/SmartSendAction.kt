/*
 * Bundles the captured account and send request into a SmartSendData and emits it as an
 * OpenSmartSend navigation effect through sendEffect. SmartSendCoroutine hands this action to
 * resolveUserAction together with the internal-transfer permission.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.sendcrypto.model.SendCryptoRequest
import com.galtaria.app.feature.sendcrypto.smartsend.SmartSendData

internal class SmartSendAction(
    private val viewModel: CryptoAssetViewModel,
    private val account: CryptoAccount,
    private val request: SendCryptoRequest
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.sendEffect(
            CryptoAssetViewModel.NavigationEvent.OpenSmartSend(
                SmartSendData(
                    account,
                    request
                )
            )
        )
    }
}
