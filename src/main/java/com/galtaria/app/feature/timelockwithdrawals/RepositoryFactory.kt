/*
 * Koin definition that ignores its scope and parameters and builds a
 * CryptoWithdrawalProtectionRepository as the data source.
 */
package com.galtaria.app.feature.timelockwithdrawals

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RepositoryFactory : (Scope, ParametersHolder) -> CryptoWithdrawalProtectionDataSource {
    override fun invoke(scope: Scope, params: ParametersHolder): CryptoWithdrawalProtectionDataSource {
        return CryptoWithdrawalProtectionRepository()
    }
}
