/*
 * Registers BorgLockingRepository in Koin as one shared instance that callers can also resolve as
 * BorgLockingDataSource.
 */
package com.galtaria.app.feature.borglocking

import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module

object BorgLockingModule {
val module: Module = module {
  singleOf(::BorgLockingRepository) bind BorgLockingDataSource::class
}
}
