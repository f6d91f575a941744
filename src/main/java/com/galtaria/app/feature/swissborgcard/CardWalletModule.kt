/*
 * Supplies AndroidCardWalletService as CardWalletService, building a new instance per injection.
 */
package com.galtaria.app.feature.swissborgcard

import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.module

val cardWalletModule =
    module {
        factoryOf(::AndroidCardWalletService) bind CardWalletService::class
    }
