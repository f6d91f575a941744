/*
 * Orders countries by countryName in natural string order; CountrySharedRepository sorts its local
 * list with it.
 */
package com.galtaria.app.feature.country

import com.galtaria.app.feature.country.model.Country

class CountryNameComparator : Comparator<Country> {

    override fun compare(o1: Country, o2: Country): Int = compareValues(o1.countryName, o2.countryName)
}
