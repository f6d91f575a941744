package com.galtaria.app.security

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory that builds a SessionRepository from the AppAttestVerifier resolved in the given
 * scope.
 */
internal class SecurityDependencyFactory : Function2<Scope, ParametersHolder, SessionRepository> {
	override fun invoke(
		scope: Scope,
		parameters: ParametersHolder,
	): SessionRepository = SessionRepository(scope.get<AppAttestVerifier>(null, null))
}
