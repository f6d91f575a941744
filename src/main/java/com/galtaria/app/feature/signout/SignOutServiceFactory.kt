/*
 * Koin definition function that builds a SignOutRepository by resolving all seven constructor
 * dependencies from the scope by type, in parameter order, and ignores params.
 */
package com.galtaria.app.feature.signout

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SignOutServiceFactory : Function2<Scope, ParametersHolder, SignOutRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): SignOutRepository {
        return SignOutRepository(
            scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get()
        )
    }
}
