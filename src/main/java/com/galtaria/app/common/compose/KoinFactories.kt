/*
 * Registers factories that bind Haptics to a VibratorHaptics built with the container's Context,
 * and TradingCompetitionRepository to a new TradingCompetitionRepositoryImpl.
 */
package com.galtaria.app.common.compose

import com.galtaria.app.feature.tradingcompetition.TradingCompetitionRepository
import com.galtaria.app.feature.tradingcompetition.TradingCompetitionRepositoryImpl
import org.koin.dsl.module

/**
 * Koin module
 */
fun commonComposeFactoriesKoinModule() =
    module {

        factory<Haptics> {
            VibratorHaptics(context = get())
        }

        factory<TradingCompetitionRepository> { TradingCompetitionRepositoryImpl() }

    }
