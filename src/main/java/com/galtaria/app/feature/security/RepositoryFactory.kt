/*
 * Koin factory that builds CredentialRevocationServiceImpl by resolving both of its dependencies
 * from the parent scope.
 */
package com.galtaria.app.feature.security

import com.galtaria.app.security.BiometricsService
import com.galtaria.app.security.SigningService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class RepositoryFactory : (Scope, ParametersHolder) -> CredentialRevocationServiceImpl {
    override fun invoke(
        parent: Scope,
        parametersHolder: ParametersHolder,
    ): CredentialRevocationServiceImpl = CredentialRevocationServiceImpl(
        keyStore = parent.get(
            clazz = BiometricsService::class,
            qualifier = null,
            parameters = null,
        ),
        signer = parent.get(
            clazz = SigningService::class,
            qualifier = null,
            parameters = null,
        ),
    )
}
