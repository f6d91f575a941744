/*
 * Updates the second address line field from user input, flagging values longer than 150
 * characters as too long.
 */
package com.galtaria.app.feature.onboarding.screen

import com.google.firebase.crashlytics.internal.common.g0
import com.galtaria.app.common.model.FieldTooLongException

private fun OnboardingAddressInputViewModel.setAddressTwo(address: String) =
    updateState {
        mutableState.value.copy(
            address2Field = g0.a(
                mutableState.value.address2Field,
                address,

                if (address.length > 150) FieldTooLongException.TOO_LONG else null
            )
        )
    }
