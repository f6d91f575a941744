package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.model.ValidatedField
import com.galtaria.app.feature.country.model.Country

internal suspend fun OnboardingPersonalDetailsViewModel.setCitizenship(
    country: Country,
) {
    // Replaces any previous selection with a single-entry list; the null second argument carries
    // no validation result.
    updateState {
        state.value.copy(
            citizenship = listOf(
                ValidatedField(
                    country,
                    null,
                )
            )
        )
    }
}
