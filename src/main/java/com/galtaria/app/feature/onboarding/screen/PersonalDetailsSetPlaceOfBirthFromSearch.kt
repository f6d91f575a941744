/*
 * Fills the place of birth from a search result and makes the place-of-birth fields visible.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.model.ValidatedField

internal fun OnboardingPersonalDetailsViewModel.setPlaceOfBirthFromSearch(
    city: String,
    placeOfBirth: String,
) {
    updateState {
        // The country is looked up by code, but a blank code skips the repository, so the country
        // field then wraps null.
        currentState().copy(
            placeOfBirthCity = ValidatedField(city),
            placeOfBirthCountry = placeOfBirth
                .takeIf { it.isNotBlank() }
                ?.let { countryRepository.findCountryByCode(it) }
                .let { ValidatedField(it) },
            displayPlaceOfBirthFields = true
        )
    }
}
