/*
 * Publishes the loyalty reward Koin bindings as a module built from the shared definition lambda.
 */
package com.galtaria.app.feature.loyaltyreward

import org.koin.core.module.Module
import org.koin.dsl.module

object LoyaltyRewardModule2 { val module: Module = module(moduleDeclaration = LoyaltyRewardModuleDefinition) }
