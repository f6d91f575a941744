/*
 * Koin definition that builds a CryptoRepository from the CommonPreferences resolved in the given
 * scope. It ignores the parameters holder, and Koin raises an error if no CommonPreferences is
 * registered.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.common.CommonPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class CryptoEntityFactory : Function2<Scope, ParametersHolder, CryptoRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CryptoRepository {
        return CryptoRepository(scope.get<CommonPreferences>())
    }
}
