/*
 * Builds the dashboard view model for Koin by taking the dashboard repository and the preferences
 * repository from the scope; the parameters holder is ignored, so callers cannot pass values in.
 */
package com.galtaria.app.feature.expresso

import com.galtaria.app.feature.expresso.screen.dashboard.ExpressoDashboardViewModel
import com.galtaria.app.feature.expresso.screen.dashboard.ExpressoDashboardRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class DashboardViewModelDefinition : (Scope, ParametersHolder) -> ExpressoDashboardViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExpressoDashboardViewModel {
        // Koin's get throws when a type has no definition, so a missing binding shows up here,
        // when the view model is created.
        return ExpressoDashboardViewModel(
            repository = scope.get<ExpressoDashboardRepository>(),
            preferencesRepository = scope.get<ExpressoPreferencesRepository>(),
        )
    }
}
