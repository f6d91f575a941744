/*
 * Registers the card deposit screen classes as Koin singletons, each built on first request from
 * the Context, SystemConfig and CustomerDetailsSource already in the container; the coordinator
 * takes its CardDepositScreenFactory from the same container.
 */
package com.galtaria.app.feature.carddeposit

import android.content.Context
import com.galtaria.app.feature.carddeposit.screen.CardDepositScreenCoordinator
import com.galtaria.app.feature.carddeposit.screen.CardDepositScreenDefaults
import com.galtaria.app.feature.carddeposit.screen.CardDepositScreenFactory
import com.galtaria.app.system.SystemConfig
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin module for the card deposit feature.
 */
val cardDepositModule: Module = module {
    // The coordinator's dependencies are resolved only when it is first requested, so the factory
    // definition below it is found even though it is declared later.
    single {
        CardDepositScreenCoordinator(
            get<Context>(),
            get<CardDepositScreenFactory>(),
            get<SystemConfig>(),
        )
    }

    single {
        CardDepositScreenFactory(
            get<Context>(),
            get<SystemConfig>(),
            get<CustomerDetailsSource>(),
        )
    }

    single {
        CardDepositScreenFactory(
            get<Context>(),
            get<SystemConfig>(),
            get<CustomerDetailsSource>(),
        )
    }

    single { CardDepositScreenDefaults() }
}
