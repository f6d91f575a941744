/*
 * Koin factory that builds a CryptographyServiceImpl from the AndroidKeyStore and SecureKeyStore
 * bound in the given scope; the passed parameters are never read.
 */
package com.galtaria.app.security

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class CryptographyServiceFactory : Function2<Scope, ParametersHolder, CryptographyServiceImpl> {
    override fun invoke(scope: Scope, defn: ParametersHolder): CryptographyServiceImpl {
        // Lookups use no qualifier or parameters, so default bindings resolve.
        val androidKeyStore = scope.get<AndroidKeyStore>(AndroidKeyStore::class, null, null)
        val secureKeyStore = scope.get<SecureKeyStore>(SecureKeyStore::class, null, null)

        return CryptographyServiceImpl(androidKeyStore, secureKeyStore)
    }
}
