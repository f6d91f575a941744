/*
 * Orders countries by countryName in natural string order, so comparison is case-sensitive.
 */
package com.galtaria.app.feature.country

import com.galtaria.app.feature.country.model.Country

class CountryLabelComparator : Comparator<Country> {

    override fun compare(o1: Country, o2: Country): Int = compareValues(o1.countryName, o2.countryName)
}
