/*
 * Builds MaintenanceViewModel for Koin. scope.get infers PingRequestExecutor from the constructor
 * parameter, and the parameters holder is ignored.
 */
package com.galtaria.app.feature.blocking

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MaintenanceViewModelFactory : Function2<Scope, ParametersHolder, MaintenanceViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MaintenanceViewModel =
        MaintenanceViewModel(
            scope.get(),
        )
}
