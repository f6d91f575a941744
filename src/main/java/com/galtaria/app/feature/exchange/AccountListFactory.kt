package com.galtaria.app.feature.exchange

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.feature.exchange.screen.accountlist.ExchangeAccountListRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition of the exchange account lists' repository (also served as AccountListService). */
internal class AccountListFactory : Function2<Scope, ParametersHolder, ExchangeAccountListRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): ExchangeAccountListRepository =
        ExchangeAccountListRepository(fetcher = scope.get<CommonPreferences>(null, null))
}
