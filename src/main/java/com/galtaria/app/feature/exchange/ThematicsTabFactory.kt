/*
 * Builds the bundle exchange result view model for Koin from the caller's result data and four
 * dependencies found in the scope. The constructor's names differ from the types bound to them:
 * the route handler fills navigator, the transaction repository fills interactor and the page
 * repository fills resourceProvider.
 */
package com.galtaria.app.feature.exchange

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.PageRepository
import com.galtaria.app.feature.exchange.screen.thematics.ThematicExchangeResultViewModel
import com.galtaria.app.feature.exchange.screen.thematics.ThematicsRouteHandler
import com.galtaria.app.feature.thematics.route.ThematicExchangeResultData
import com.galtaria.app.feature.transaction.TransactionRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition of the bundle exchange result's view model; the caller passes the ThematicExchangeResultData first. */
internal class ThematicsTabFactory : Function2<Scope, ParametersHolder, ThematicExchangeResultViewModel> {
    /**
     * The parameter is read by position, so callers must put the result data first, and each scope
     * lookup is unqualified.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ThematicExchangeResultViewModel =
        ThematicExchangeResultViewModel(
            data = params.get<ThematicExchangeResultData>(0),
            navigator = scope.get<ThematicsRouteHandler>(null, null),
            interactor = scope.get<TransactionRepository>(null, null),
            resourceProvider = scope.get<PageRepository>(null, null),
            analyticsTracker = scope.get<AnalyticsSink>(null, null),
        )
}
