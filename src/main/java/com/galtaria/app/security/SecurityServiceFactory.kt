/*
 * Koin factory that builds an AndroidKeyStore from dependencies looked up in the calling scope.
 */
package com.galtaria.app.security

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SecurityServiceFactory : Function2<Scope, ParametersHolder, AndroidKeyStore> {
    /**
     * Each p1.get() resolves by the constructor parameter's type, and Koin throws if the scope has
     * no matching definition.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): AndroidKeyStore {
        // Extracts dependencies from Koin scope
        return AndroidKeyStore(
            securityStore = p1.get(),
            appContext = p1.get(),
        )
    }
}
