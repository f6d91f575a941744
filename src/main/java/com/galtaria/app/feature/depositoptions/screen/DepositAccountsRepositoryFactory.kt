/*
 * Koin definition function that builds DepositAccountsRepository with CommonPreferences taken from
 * the resolving scope; resolution fails if that scope cannot provide it.
 */
package com.galtaria.app.feature.depositoptions.screen

import com.galtaria.app.common.CommonPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DepositAccountsRepositoryFactory : Function2<Scope, ParametersHolder, DepositAccountsRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): DepositAccountsRepository {
        val preferences: CommonPreferences = scope.get()
        return DepositAccountsRepository(preferences)
    }
}
