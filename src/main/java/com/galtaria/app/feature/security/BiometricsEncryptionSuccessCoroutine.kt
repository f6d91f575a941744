/*
 * Suspending block that, when run in a coroutine scope, stores the encrypted passcode with its
 * authorization data through the security view model without using the scope.
 */
package com.galtaria.app.feature.security

import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.EncryptedPasscode
import kotlinx.coroutines.CoroutineScope

internal class BiometricsEncryptionSuccessCoroutine(
	private val viewModel: SecurityViewModel,
	private val credential: EncryptedPasscode,
	private val settings: AuthorizationData,
) : suspend CoroutineScope.() -> Unit {

	override suspend operator fun invoke(scope: CoroutineScope) {
		viewModel.saveCredential(credential, settings)
	}
}
