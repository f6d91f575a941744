/*
 * Koin definition that builds SmartCashRepository with CommonPreferences taken from the scope;
 * SmartCashModule registers it as the SmartCashService factory.
 */
package com.galtaria.app.feature.smartcash

import com.galtaria.app.common.CommonPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SmartCashRepositoryFactory : (Scope, ParametersHolder) -> SmartCashRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): SmartCashRepository {
        // Parameters are not used.
        val sessionProvider = scope.get<CommonPreferences>()

        return SmartCashRepository(
            sessionProvider = sessionProvider,
        )
    }
}
