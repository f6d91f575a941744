/*
 * Builds Koin definitions picked by the index fixed at construction: index 0 makes an
 * ExchangeGraphRepository from a MarketRepository, and any other index makes a
 * SentryBugReportRepository from a SentryClient, both resolved from the given scope.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.common.errors.SentryClient
import com.galtaria.app.feature.market.service.MarketRepository
import com.galtaria.app.feature.support.bugreport.SentryBugReportRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class KoinFactory(private val factoryIndex: Int) : Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, parameters: ParametersHolder) : Any = when (factoryIndex) {
        0 -> {
            val marketRepository: MarketRepository = scope.get(null, null)
            ExchangeGraphRepository(marketRepository)
        }
        else -> {
            val sentryClient: SentryClient = scope.get(null, null)
            SentryBugReportRepository(sentryClient)
        }
    }

}
