/*
 * Matches Koin's definition signature (Scope, ParametersHolder) and returns a new
 * AccountListRepository on each call, using neither argument.
 */
package com.galtaria.app.feature.accountlist

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory to create a [AccountListRepository]
 */
internal class AccountListRepositoryFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ) = AccountListRepository()
}
