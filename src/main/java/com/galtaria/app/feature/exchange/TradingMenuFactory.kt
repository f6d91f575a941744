package com.galtaria.app.feature.exchange

import com.galtaria.app.feature.exchange.model.TradingMenuData
import com.galtaria.app.feature.exchange.screen.tradingmenu.TradingMenuViewModel
import com.galtaria.app.feature.user.UserService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition of the trading menu's view model; the caller passes the TradingMenuData first. */
internal class TradingMenuFactory : Function2<Scope, ParametersHolder, TradingMenuViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): TradingMenuViewModel =
        TradingMenuViewModel(
            tradingMenuData = params.get<TradingMenuData>(0),
            permissions = scope.get<UserService>(null, null),
        )
}
