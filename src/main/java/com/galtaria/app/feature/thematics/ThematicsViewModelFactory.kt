/*
 * Koin definition that creates a new ManagedPortfoliosRepository on every call, with nothing taken
 * from the scope or parameters.
 */
package com.galtaria.app.feature.thematics

import com.galtaria.app.feature.thematics.screen.ManagedPortfoliosRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ThematicsViewModelFactory : (Scope, ParametersHolder) -> ManagedPortfoliosRepository {
    override fun invoke(p1: Scope, p2: ParametersHolder): ManagedPortfoliosRepository {
        return ManagedPortfoliosRepository()
    }
}
