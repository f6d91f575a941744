/*
 * Suspending contract that returns the list of countries for a given source.
 */
package com.galtaria.android.ui.country

import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.country.model.CountriesSource

interface CountriesService {
    /**
     * Nationality selection defaults to false, so callers may leave it out.
     */
    suspend fun getCountries(countriesSource: CountriesSource, isNationalitySelection: Boolean = false): List<Country>
}
