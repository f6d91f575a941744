/*
 * Koin definition that builds the managed portfolio dashboard view model from three dependencies
 * that it pulls from the resolving scope.
 */
package com.galtaria.app.feature.thematics

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.feature.thematics.screen.dashboard.DashboardDataSource
import com.galtaria.app.feature.thematics.screen.dashboard.ManagedPortfolioDashboardViewModel
import com.galtaria.app.feature.user.UserService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DashboardViewModelFactory : (Scope, ParametersHolder) -> ManagedPortfolioDashboardViewModel {
    override fun invoke(p1: Scope, p2: ParametersHolder): ManagedPortfolioDashboardViewModel {
        // A null qualifier and null parameters ask the scope for the default binding of each type.
        // Under ThematicsModule, the data source resolves to a new ManagedPortfoliosRepository.
        val source = p1.get(DashboardDataSource::class, null, null) as DashboardDataSource
        val userService = p1.get(UserService::class, null, null) as UserService
        val analytics = p1.get(AnalyticsSink::class, null, null) as AnalyticsSink

        return ManagedPortfolioDashboardViewModel(source, userService, analytics)
    }
}
