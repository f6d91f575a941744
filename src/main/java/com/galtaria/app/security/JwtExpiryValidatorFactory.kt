/*
 * Koin definition function that builds a new JwtExpiryValidator on each call, resolving its Clock
 * from the supplied scope by type.
 */
package com.galtaria.app.security

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class JwtExpiryValidatorFactory : Function2<Scope, ParametersHolder, JwtExpiryValidator> {

    override fun invoke(p1: Scope, p2: ParametersHolder): JwtExpiryValidator {
        // Extracts dependencies from Koin scope
        return JwtExpiryValidator(
            timeProvider = p1.get(),
        )
    }
}
