/*
 * Declares country lookups: a plain string list, a suspending single-country lookup, a list
 * refresh that depends on the source and citizenship flag, and a lookup by code that returns null
 * when nothing matches.
 */
package com.galtaria.app.feature.country

import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.country.model.CountriesSource

interface CountryRepository {
    fun getCountries(): List<String>
    suspend fun findCountry(): Country
    suspend fun updateCountry(countriesSource: CountriesSource, isCitizenshipSelection: Boolean): List<Country>
    fun findCountryByCode(code: String): Country?
}
