/*
 * Builds the subscription result view model from the result route and the subscription service
 * found in the Koin scope. The service is passed in through the parameter named repository.
 */
package com.galtaria.app.feature.expresso

import com.galtaria.app.feature.expresso.route.ExpressoSubscriptionResultRoute
import com.galtaria.app.feature.expresso.screen.subscription.ExpressoSubscriptionResultViewModel
import com.galtaria.app.feature.expresso.screen.subscription.ExpressoSubscriptionService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SubscriptionCoordinatorDefinition : (Scope, ParametersHolder) -> ExpressoSubscriptionResultViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExpressoSubscriptionResultViewModel {
        // Both lookups run at creation, so a route that cannot be resolved makes the view model
        // creation throw.
        return ExpressoSubscriptionResultViewModel(
            route = scope.get<ExpressoSubscriptionResultRoute>(),
            repository = scope.get<ExpressoSubscriptionService>(),
        )
    }
}
