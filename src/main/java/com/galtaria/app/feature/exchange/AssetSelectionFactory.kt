/*
 * Builds the account picker's view model for Koin. The screen data comes from the parameters given
 * at lookup, and the five other dependencies come from the scope.
 */
package com.galtaria.app.feature.exchange

import com.galtaria.app.feature.carddeposit.CardDepositPolling
import com.galtaria.app.feature.carddeposit.CardDepositSettings2
import com.galtaria.app.feature.exchange.model.ExchangeAccountListScreenData
import com.galtaria.app.feature.exchange.screen.AccountListService
import com.galtaria.app.feature.exchange.screen.assetselection.ExchangeAssetSelectionViewModel
import com.galtaria.app.feature.smartcash.SmartCashIntroRepository
import com.galtaria.app.feature.user.UserService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition of the account picker's view model; the caller passes the ExchangeAccountListScreenData first. */
internal class AssetSelectionFactory : Function2<Scope, ParametersHolder, ExchangeAssetSelectionViewModel> {
    /**
     * Index 0 is read positionally, so the screen data must be the first parameter. Each scope.get
     * passes null for both qualifier and parameters, taking the default definition of that type.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ExchangeAssetSelectionViewModel =
        ExchangeAssetSelectionViewModel(
            screenData = params.get<ExchangeAccountListScreenData>(0),
            accountListService = scope.get<AccountListService>(null, null),
            cardDepositPolling = scope.get<CardDepositPolling>(null, null),
            userService = scope.get<UserService>(null, null),
            smartCashIntroRepository = scope.get<SmartCashIntroRepository>(null, null),
            cardDepositSettings = scope.get<CardDepositSettings2>(null, null),
        )
}
