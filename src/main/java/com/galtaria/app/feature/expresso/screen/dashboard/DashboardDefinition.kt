/*
 * Koin module supplying a new ExpressoSelectedVaultUseCase on every injection.
 */
package com.galtaria.app.feature.expresso.screen.dashboard

import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

internal val expressoDashboardModule = module {
    factoryOf(::ExpressoSelectedVaultUseCase)
}
