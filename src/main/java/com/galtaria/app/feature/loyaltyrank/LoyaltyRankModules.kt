/*
 * Wraps the loyalty rank view model definitions into one Koin module.
 */
package com.galtaria.app.feature.loyaltyrank

import org.koin.dsl.module

object LoyaltyRankModules {

    val module = module { LoyaltyRankModuleDefinition().invoke(this@module) }
}
