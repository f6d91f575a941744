/*
 * Produces a citizenship state whose profile list holds only the given country, with this
 * session's additions dropped and all other fields kept.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.feature.country.model.Country

internal class HandleUnknownCountryCoroutine(
    private val state: EditCitizenshipViewModel.State,
    private val country: Country,
) {
    fun execute(): EditCitizenshipViewModel.State {
        return state.copy(
            profileCitizenship = listOf(country),
            sessionAddedCitizenship = emptyList(),
        )
    }
}
