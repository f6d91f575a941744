/*
 * Builds the exchange preview view model for Koin, taking its initial data from the call's
 * parameters and its gateway and user service from the scope.
 */
package com.galtaria.app.feature.exchange

import com.galtaria.app.feature.exchange.model.ExchangePreviewData
import com.galtaria.app.feature.exchange.screen.ExchangeGateway
import com.galtaria.app.feature.exchange.screen.preview.ExchangePreviewViewModel
import com.galtaria.app.feature.user.UserService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition of the preview's view model; the caller passes the ExchangePreviewData first. */
internal class PreviewFactory : Function2<Scope, ParametersHolder, ExchangePreviewViewModel> {
    /**
     * Unqualified lookups take each type's default binding, and a missing or differently typed
     * first parameter fails at creation.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ExchangePreviewViewModel =
        ExchangePreviewViewModel(
            initialData = params.get<ExchangePreviewData>(0),
            exchangeRepository = scope.get<ExchangeGateway>(null, null),
            userSession = scope.get<UserService>(null, null),
        )
}
