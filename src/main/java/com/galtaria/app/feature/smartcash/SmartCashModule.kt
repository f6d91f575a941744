/*
 * Koin module wiring the smart cash feature: intro storage, the network service and both screen
 * view models, all as factories, so every injection creates a new instance.
 */
package com.galtaria.app.feature.smartcash

import com.galtaria.app.feature.smartcash.screen.SmartCashViewModel
import com.galtaria.app.feature.smartcash.screen.settings.SmartCashSettingsViewModel
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.module

object SmartCashModule {
    val module = module {
        // Bound so requests for SmartCashIntroRepository receive the preferences implementation.
        factoryOf(::SmartCashPreferencesRepository) bind SmartCashIntroRepository::class
        factory<SmartCashService>(definition = SmartCashRepositoryFactory())
        // The screens' view models: the smart cash screen's takes its route data as parameter.
        factory { params -> SmartCashViewModel(params.get(), get(), get(), get()) }
        factory<SmartCashSettingsViewModel>(definition = SettingsScreenFactory())
    }
}
