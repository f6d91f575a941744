package com.galtaria.app.feature.smartcash

import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.module

object SmartCashModule {
    /**
     * Each lookup builds a new preferences repository, exposed only through the intro interface.
     */
    val module = module {
        factoryOf(::SmartCashPreferencesRepository) bind SmartCashIntroRepository::class
        factory<SmartCashService>(definition = SmartCashRepositoryFactory())
    }
}
