/*
 * Koin definition that supplies an AttestationKeyProvider by looking up SecretRepository in the
 * global Koin instance, not the passed scope, and ignores the parameters.
 */
package com.galtaria.android

import com.galtaria.android.security.repository.SecretRepository
import com.galtaria.app.security.AttestationKeyProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.mp.KoinPlatform

class StorageProvider : (Scope, ParametersHolder) -> AttestationKeyProvider {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AttestationKeyProvider {
        // The cast throws ClassCastException unless the resolved repository implements
        // AttestationKeyProvider.
        return KoinPlatform.getKoin().get(SecretRepository::class, null, null) as AttestationKeyProvider
    }

}
