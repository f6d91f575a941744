/*
 * Suspending lookups that build a Country from its code and return a code set.
 */
package com.galtaria.android.ui.country

import com.galtaria.app.feature.country.model.Country

interface CountryService {
    suspend fun createCountry(countryCode: String): Country

    suspend fun getNonLatinCountryCodes(): Set<String>
}
