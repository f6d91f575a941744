/*
 * Serializable wrapper for an address input whose value may be null.
 */
package com.galtaria.app.feature.onboarding.model

import com.galtaria.app.feature.addressautocomplete.model.Address
import kotlinx.serialization.Serializable

@Serializable
data class OnboardingAddressInputData(val value: Address?)
