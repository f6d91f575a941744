/*
 * Koin module that builds a new PhoneRepositoryImpl from seven resolved dependencies on each
 * request, also bound as PhoneRepository, and supplies E164PhoneNumberChecker for
 * PhoneRepository2.
 */
package com.galtaria.app.feature.phone

import org.koin.core.module.Module
import org.koin.dsl.binds
import org.koin.dsl.module

val module: Module = module {
    factory<PhoneRepositoryImpl> {
        PhoneRepositoryImpl(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }.binds(arrayOf(PhoneRepository::class))
    factory<PhoneRepository2> { E164PhoneNumberChecker() }
}
