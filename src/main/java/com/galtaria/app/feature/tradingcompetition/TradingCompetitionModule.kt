/*
 * Registers one shared repository instance with Koin under the service interface, so callers only
 * depend on that interface.
 */
package com.galtaria.app.feature.tradingcompetition

import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module

object TradingCompetitionModule {
    val tradingCompetitionModule =
        module {
            singleOf(::TradingCompetitionRepository) bind TradingCompetitionService::class
        }
}
