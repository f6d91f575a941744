/*
 * Koin module for the invest feature, registering factories for InvestViewModel and InvestService.
 * Each definition class is a function object that Koin calls with the resolving scope to build a
 * new instance.
 */
package com.galtaria.app.feature.invest

import com.galtaria.app.feature.invest.screen.InvestService
import com.galtaria.app.feature.invest.screen.InvestViewModel
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module

object InvestModule {

    val module: Module = module {
        // With factory, every lookup builds a new object; nothing is shared as a singleton.
        factory(definition = InvestDashboardDefinition())
        factory(definition = InvestScreenDefinition())
    }

    class InvestDashboardDefinition : (Scope, ParametersHolder) -> InvestViewModel {

        override fun invoke(scope: Scope, params: ParametersHolder): InvestViewModel {
            // service, userService and analytics are each resolved by type from the scope, so each
            // needs a definition in a loaded module, or get fails when the view model is created.
            return InvestViewModel(
                service = scope.get(),
                userService = scope.get(),
                analytics = scope.get(),
            )
        }
    }

    class InvestScreenDefinition : (Scope, ParametersHolder) -> InvestService {

        override fun invoke(scope: Scope, params: ParametersHolder): InvestService {
            return InvestService(
                client = scope.get(),
            )
        }
    }
}
