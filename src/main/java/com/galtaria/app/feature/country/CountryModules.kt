/*
 * Registers a Koin factory, so each injection builds a new CountryPickerViewModel.
 */
package com.galtaria.app.feature.country

import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

val module: Module = module {
    factoryOf(::CountryPickerViewModel)
}
