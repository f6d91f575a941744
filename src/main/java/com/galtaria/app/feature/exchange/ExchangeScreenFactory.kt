/*
 * Builds ExchangeViewModel for Koin. ExchangeData comes positionally from the lookup parameters,
 * and the gateway, preview repository and account list service come from the scope.
 */
package com.galtaria.app.feature.exchange

import com.galtaria.app.feature.accountlist.AccountListService
import com.galtaria.app.feature.exchange.model.ExchangeData
import com.galtaria.app.feature.exchange.screen.ExchangeGateway
import com.galtaria.app.feature.exchange.screen.exchange.ExchangePreviewRepository2
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition of the exchange screen's view model; the caller passes the ExchangeData first. */
internal class ExchangeScreenFactory : Function2<Scope, ParametersHolder, ExchangeViewModel> {
    /**
     * Index 0 must hold ExchangeData. The account list dependency is looked up as the
     * AccountListService imported from the accountlist package and is passed as
     * accountListRepository.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ExchangeViewModel =
        ExchangeViewModel(
            exchangeData = params.get<ExchangeData>(0),
            exchangeGateway = scope.get<ExchangeGateway>(null, null),
            previewRepository = scope.get<ExchangePreviewRepository2>(null, null),
            accountListRepository = scope.get<AccountListService>(null, null),
        )
}
