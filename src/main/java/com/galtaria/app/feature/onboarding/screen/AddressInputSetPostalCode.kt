/*
 * Stores the postal code, attaching a length error when it is too long.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.model.FieldTooLongException

fun OnboardingAddressInputViewModel.setPostalCode(postalCode: String) {

    // 151 characters gives TOO_LONG and 150 gives null, so a shortened code clears the error.
    val exception = when {
        postalCode.length > 150 -> FieldTooLongException.TOO_LONG
        else -> null
    }
    updateState {
        mutableState.value.copy(postalCodeField = mutableState.value.postalCodeField.copy(postalCode, exception))
    }
}
