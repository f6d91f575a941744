/*
 * Takes the encrypted passcode and authorization data from a successful biometric encryption and
 * passes both into a BiometricsEncryptionSuccessCoroutine. That coroutine is launched on the view
 * model under the onBiometricsEncryptionSuccess key.
 */
package com.galtaria.app.feature.security

import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.EncryptedPasscode
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart

private class OnBiometricsEncryptionSuccess(
    private val viewModel: SecurityViewModel,
) : ((EncryptedPasscode, AuthorizationData) -> Unit) {
    override fun invoke(encryptedPasscode: EncryptedPasscode, authorizationData: AuthorizationData) {
        val job = BiometricsEncryptionSuccessCoroutine(viewModel, encryptedPasscode, authorizationData)
        viewModel.launchUnique("onBiometricsEncryptionSuccess", EmptyCoroutineContext, CoroutineStart.DEFAULT, job)
    }
}
