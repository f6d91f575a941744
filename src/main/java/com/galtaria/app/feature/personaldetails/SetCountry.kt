/*
 * Selects a country and clears the tax id entered for the previous one.
 */
package com.galtaria.app.feature.personaldetails

import com.galtaria.app.feature.country.model.Country

internal fun TaxIdInputViewModel.setCountry(country: Country) {
    updateState {
        copy(country = country, taxIdInput = "")
    }
}
