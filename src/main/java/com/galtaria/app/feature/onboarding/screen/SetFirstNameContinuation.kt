/*
 * Stores the typed first name in state with no validation error attached.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.model.ValidatedField

internal fun OnboardingPersonalDetailsViewModel.setFirstName(firstName: String) =
    updateState { mutableState.value.copy(firstName = ValidatedField(firstName, null)) }
