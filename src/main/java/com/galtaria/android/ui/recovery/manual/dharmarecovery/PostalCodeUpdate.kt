/*
 * Writes new postal code text into the state's postal code field through g0.a with a length error,
 * so the text is kept even when it is flagged as too long.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery

import com.google.firebase.crashlytics.internal.common.g0
import com.galtaria.app.common.model.FieldTooLongException

/**
 * A [kotlin.Function] to update the postal code, flagging values longer than 150 characters.
 */
public class PostalCodeUpdate(
    private val postalCode: String,
    private val viewModel: DharmaRecoveryAddressInputViewModel,
) {
    public fun update() {
        viewModel.updateState {
            val state = viewModel.mutableState.value
            state.copy(
                postalCodeField = g0.a(
                    state.postalCodeField,
                    this@PostalCodeUpdate.postalCode,
                    if (this@PostalCodeUpdate.postalCode.length > 150) {
                        // Only codes strictly over 150 characters are flagged: a 150-character
                        // code passes with null, and a 151-character one gets TOO_LONG.
                        FieldTooLongException.TOO_LONG
                    } else {
                        null
                    },
                ),
            )
        }
    }
}
