/*
 * Koin factory builds a new CountrySharedRepository for each request and exposes it as
 * CountryRepository.
 */
package com.galtaria.app.feature.country

import org.koin.dsl.bind
import org.koin.dsl.module

val countryModule = module {
    factory { CountrySharedRepository(system = get()) } bind CountryRepository::class
}
