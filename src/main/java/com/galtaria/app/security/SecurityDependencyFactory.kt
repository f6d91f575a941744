package com.galtaria.app.security

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory that builds a SessionRepository on a SessionKeyVerifier over the TokenValidator
 * resolved in the given scope.
 */
internal class SecurityDependencyFactory : Function2<Scope, ParametersHolder, SessionRepository> {
	override fun invoke(
		scope: Scope,
		parameters: ParametersHolder,
	): SessionRepository = SessionRepository(SessionKeyVerifier(scope.get<TokenValidator>(null, null), SessionKeyPairCreator()))
}
