/*
 * Koin definition that resolves the data source from the given scope and builds a
 * SecurityDelayViewModel on it, ignoring any passed parameters.
 */
package com.galtaria.app.feature.timelockwithdrawals

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ViewModelFactory : (Scope, ParametersHolder) -> SecurityDelayViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): SecurityDelayViewModel {
        val dataSource = scope.get<CryptoWithdrawalProtectionDataSource>()
        return SecurityDelayViewModel(dataSource)
    }
}
