/*
 * Koin definition that assembles the details view model from six dependencies found in the calling
 * scope. One of them is ExpressoDetailsRoute, so a route instance must be resolvable in that scope
 * when the view model is requested. Any parameters passed by the caller are ignored.
 */
package com.galtaria.app.feature.expresso

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.Clock
import com.galtaria.app.feature.expresso.route.ExpressoDetailsRoute
import com.galtaria.app.feature.expresso.screen.details.ExpressoDetailsViewModel
import com.galtaria.app.feature.expresso.screen.details.ProductFetcher
import com.galtaria.app.feature.transaction.TransactionRepository
import com.galtaria.app.feature.user.UserService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class DetailsPresenterDefinition : (Scope, ParametersHolder) -> ExpressoDetailsViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExpressoDetailsViewModel {
        // Each get resolves one constructor argument. The first failed lookup throws, and the view
        // model is not created.
        return ExpressoDetailsViewModel(
            route = scope.get<ExpressoDetailsRoute>(),
            productFetcher = scope.get<ProductFetcher>(),
            transactionRepository = scope.get<TransactionRepository>(),
            analyticsSink = scope.get<AnalyticsSink>(),
            userService = scope.get<UserService>(),
            clock = scope.get<Clock>(),
        )
    }
}
