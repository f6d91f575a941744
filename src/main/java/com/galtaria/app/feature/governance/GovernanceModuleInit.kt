/*
 * Registers both governance view models as Koin factories, so each injection builds a new
 * instance.
 */
package com.galtaria.app.feature.governance

import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf

class GovernanceModuleInit : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.factoryOf(::GovernanceResultsViewModel)
        module.factoryOf(::GovernanceViewModel)
    }
}
