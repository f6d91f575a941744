package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.feature.country.model.Country

/**
 * Adds the country as a session-added citizenship when the index
 * points to the end of the list, or replaces the one at the index.
 *
 * @param index the index where the country should be added
 * @param country the selected country
 */
class AddOrUpdateSessionCitizenship(
    private val index: Int,
    private val country: Country,
) {
    /**
     * An index equal to the list size appends and an index below it replaces; any other index
     * returns an unchanged copy of the list. With two session entries, index 2 adds a third and
     * index 0 replaces the first.
     */
    operator fun invoke(currentState: EditCitizenshipViewModel.State): EditCitizenshipViewModel.State {
        val updated = currentState.sessionAddedCitizenship.toMutableList()
        // Comparing against the size before adding keeps appends in order and stops duplicate
        // appends of the same slot.
        if (index == updated.size) {
            updated.add(country)
        } else if (index < updated.size) {
            updated[index] = country
        }

        return currentState.copy(
            sessionAddedCitizenship = updated,
        )
    }
}
