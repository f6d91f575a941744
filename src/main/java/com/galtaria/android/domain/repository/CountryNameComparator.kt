/*
 * Orders countries by display name with plain string comparison, which compares character codes
 * rather than using locale-aware collation.
 */
package com.galtaria.android.domain.repository

import com.galtaria.app.feature.country.model.Country
import kotlin.comparisons.compareValues

class CountryNameComparator : Comparator<Country> {
    override fun compare(
        o1: Country,
        o2: Country,
    ): Int = compareValues(o1.countryName, o2.countryName)
}
