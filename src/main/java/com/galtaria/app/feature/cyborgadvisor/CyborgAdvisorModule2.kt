/*
 * Binds the repository interface to a new implementation on every Koin lookup.
 */
package com.galtaria.app.feature.cyborgadvisor

import org.koin.dsl.bind
import org.koin.dsl.module

internal val module = module {
    factory { CyborgAdvisorRepositoryImpl() } bind CyborgAdvisorRepository::class
}
