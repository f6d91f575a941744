/*
 * Stores the place-of-birth city in a new ValidatedField rather than copying the old one.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.model.ValidatedField

internal fun OnboardingPersonalDetailsViewModel.setPlaceOfBirthCity(city: String) {
    updateState {
        currentState().copy(placeOfBirthCity = ValidatedField(city))
    }
}
