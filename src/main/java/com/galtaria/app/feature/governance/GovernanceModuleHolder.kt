/*
 * Exposes one Koin module whose declarations come from GovernanceModuleInit.
 */
package com.galtaria.app.feature.governance

import org.koin.core.module.Module
import org.koin.dsl.module

object GovernanceModuleHolder {
    val governanceModule: Module = module(moduleDeclaration = GovernanceModuleInit())
}
