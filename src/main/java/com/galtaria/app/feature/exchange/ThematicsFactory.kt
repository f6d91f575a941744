/*
 * Builds the bundle exchange confirmation view model for Koin. The route data is the first call
 * parameter, while the route resolver, error history store and analytics sink are looked up in the
 * scope each time it is built.
 */
package com.galtaria.app.feature.exchange

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.ErrorHistoryStore
import com.galtaria.app.feature.exchange.screen.thematics.ThematicExchangeConfirmationViewModel
import com.galtaria.app.feature.exchange.screen.thematics.ThematicsRouteResolver
import com.galtaria.app.feature.thematics.route.ThematicRoute
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition of the bundle exchange confirmation's view model; the caller passes the ThematicRoute first. */
internal class ThematicsFactory : Function2<Scope, ParametersHolder, ThematicExchangeConfirmationViewModel> {
    /**
     * Only index 0 of params is read, so extra parameters are ignored, and each dependency is an
     * unqualified lookup of its type's default binding.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ThematicExchangeConfirmationViewModel =
        ThematicExchangeConfirmationViewModel(
            thematicData = params.get<ThematicRoute>(0),
            routeResolver = scope.get<ThematicsRouteResolver>(null, null),
            errorHistoryStore = scope.get<ErrorHistoryStore>(null, null),
            analyticsSink = scope.get<AnalyticsSink>(null, null),
        )
}
