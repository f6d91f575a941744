/*
 * Koin definition function that builds a DelegatingSecurityService, passing the scope's
 * SecureKeyStore as attestor and its SecurityService as delegate; the parameters are not read.
 */
package com.galtaria.app.security

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public class WrapperFactory : (Scope, ParametersHolder) -> DelegatingSecurityService {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): DelegatingSecurityService {
        return DelegatingSecurityService(
            attestor = p1.get(SecureKeyStore::class, null, null),
            delegate = p1.get(SecurityService::class, null, null),
        )
    }
}
