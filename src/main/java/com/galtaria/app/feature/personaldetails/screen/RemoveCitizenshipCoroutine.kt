/*
 * Drops a country from the citizenships added this session, leaving the rest of the state
 * unchanged.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.feature.country.model.Country

internal class RemoveCitizenshipCoroutine(
    countryToRemove: Country
) {
    private val countryToRemove: Country = countryToRemove

    suspend operator fun invoke(state: EditCitizenshipViewModel.State): EditCitizenshipViewModel.State {
        return state.copy(
            sessionAddedCitizenship = state.sessionAddedCitizenship.filter {
                // Every entry equal to it is removed.
                it != countryToRemove
            }
        )
    }
}
