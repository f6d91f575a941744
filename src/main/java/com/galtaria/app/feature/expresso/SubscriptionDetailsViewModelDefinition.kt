/*
 * Builds the subscription input view model from its route and the subscription service, both
 * resolved in the calling Koin scope; any parameters supplied by the caller are ignored.
 */
package com.galtaria.app.feature.expresso

import com.galtaria.app.feature.expresso.route.ExpressoSubscriptionInputRoute
import com.galtaria.app.feature.expresso.screen.subscription.ExpressoSubscriptionInputViewModel
import com.galtaria.app.feature.expresso.screen.subscription.ExpressoSubscriptionService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SubscriptionDetailsViewModelDefinition : (Scope, ParametersHolder) -> ExpressoSubscriptionInputViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExpressoSubscriptionInputViewModel {
        // The service comes from a factory definition, so this view model gets a different
        // instance from the one the result screen receives.
        return ExpressoSubscriptionInputViewModel(
            route = scope.get<ExpressoSubscriptionInputRoute>(),
            service = scope.get<ExpressoSubscriptionService>(),
        )
    }
}
