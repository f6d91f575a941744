/*
 * Builds an ExchangeResultViewModel for Koin. The result data comes from the caller's parameters,
 * and every other dependency is resolved from the scope at creation time.
 */
package com.galtaria.app.feature.exchange

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.PageRepository
import com.galtaria.app.feature.carddeposit.CryptoService
import com.galtaria.app.feature.carddeposit.screen.CardDepositRepository
import com.galtaria.app.feature.directcryptobuy.screen.DirectCryptoBuyService
import com.galtaria.app.feature.earn.EarnStrategiesSummarySource
import com.galtaria.app.feature.exchange.model.ExchangeResultData
import com.galtaria.app.feature.exchange.screen.ExchangeGateway
import com.galtaria.app.feature.exchange.screen.result.ExchangeResultViewModel
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankRepository
import com.galtaria.app.feature.pricealerts.PriceAlertsRepository
import com.galtaria.app.feature.transaction.TransactionRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Implements the (Scope, ParametersHolder) -> T shape of a Koin definition, so an instance can be
 * registered where a factory lambda would go.
 */
internal class ExchangeResultFactory : Function2<Scope, ParametersHolder, ExchangeResultViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ExchangeResultViewModel {
        // Reads the first parameter by position. The caller must pass ExchangeResultData at index
        // 0, or the lookup fails before any dependency is resolved.
        val resultData = params.get<ExchangeResultData>(0)
        // Each dependency is fetched with no qualifier and no parameters (the two nulls). The
        // default binding for all ten types must therefore exist in the scope, or construction
        // fails here.
        return ExchangeResultViewModel(
            resultData = resultData,
            exchangeGateway = scope.get<ExchangeGateway>(null, null),
            transactionRepository = scope.get<TransactionRepository>(null, null),
            earnStrategiesSummarySource = scope.get<EarnStrategiesSummarySource>(null, null),
            pageRepository = scope.get<PageRepository>(null, null),
            analyticsTracker = scope.get<AnalyticsSink>(null, null),
            priceAlertsRepository = scope.get<PriceAlertsRepository>(null, null),
            loyaltyRankRepository = scope.get<LoyaltyRankRepository>(null, null),
            directBuyService = scope.get<DirectCryptoBuyService>(null, null),
            cardDepositRepository = scope.get<CardDepositRepository>(null, null),
            cardDepositCryptoService = scope.get<CryptoService>(null, null),
        )
    }
}
