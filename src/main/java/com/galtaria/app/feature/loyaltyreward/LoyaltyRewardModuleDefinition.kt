/*
 * Registers both bindings as factories, so every injection of either interface gets a freshly
 * built repository.
 */
package com.galtaria.app.feature.loyaltyreward

import org.koin.core.module.Module
import org.koin.dsl.bind

val LoyaltyRewardModuleDefinition: Module.() -> Unit = {
    factory { LoyaltyRewardRepositoryImpl() } bind LoyaltyRewardRepository::class
    factory { ActivationGiftRepository() } bind ActivationGiftSource::class
}
