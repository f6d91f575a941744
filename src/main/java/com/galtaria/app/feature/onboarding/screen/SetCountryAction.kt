/*
 * Returns a copy of the personal details state with the chosen country as place of birth and a
 * null error, without writing it back.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.model.ValidatedField
import com.galtaria.app.feature.country.model.Country

class SetCountryAction(
    private val viewModel: OnboardingPersonalDetailsViewModel,
    private val country: Country,
) {
    operator fun invoke(): OnboardingPersonalDetailsViewModel.ScreenState {
        return viewModel.state.value.copy(
            placeOfBirthCountry = ValidatedField(country, null),
        )
    }
}
