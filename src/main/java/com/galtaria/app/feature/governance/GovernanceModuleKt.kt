/*
 * Koin module that builds a new GovernanceRepositoryImpl each time a GovernanceRepository is
 * requested.
 */
package com.galtaria.app.feature.governance

import org.koin.core.module.Module
import org.koin.dsl.binds
import org.koin.dsl.module

public val governanceModule: Module = module {
    factory { GovernanceRepositoryImpl() } binds arrayOf(GovernanceRepository::class)
}
