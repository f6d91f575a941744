/*
 * Koin definition for the past vaults view model. It takes its route from the scope and requests
 * ExpressoDashboardRepository, which ExpressoScreensModule provides as a new factory instance that
 * is not shared with the dashboard screen.
 */
package com.galtaria.app.feature.expresso

import com.galtaria.app.feature.expresso.route.ExpressoPastVaultsRoute
import com.galtaria.app.feature.expresso.screen.dashboard.ExpressoDashboardRepository
import com.galtaria.app.feature.expresso.screen.pastvaults.ExpressoPastVaultsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class PastVaultsViewModelDefinition : (Scope, ParametersHolder) -> ExpressoPastVaultsViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExpressoPastVaultsViewModel {
        return ExpressoPastVaultsViewModel(
            route = scope.get<ExpressoPastVaultsRoute>(),
            repository = scope.get<ExpressoDashboardRepository>(),
        )
    }
}
