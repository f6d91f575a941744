/*
 * Builds, without applying, the next State for an address1 edit, storing the new text and flagging
 * it TOO_LONG when it exceeds 150 characters.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery

import com.galtaria.android.ui.recovery.manual.dharmarecovery.DharmaRecoveryAddressInputViewModel.State

class SetAddressOneUpdate(private val address1: String, private val viewModel: DharmaRecoveryAddressInputViewModel) {
    operator fun invoke(): State {
        // 151 characters gets TOO_LONG while 150 gets null, so shortening an entry clears an
        // earlier error.
        val error = if (address1.length > 150) {
            com.galtaria.app.common.model.FieldTooLongException.TOO_LONG
        } else {
            null
        }
        return viewModel.mutableState.value.copy(
            address1Field = viewModel.mutableState.value.address1Field.copy(
                value = address1,
                error = error
            )
        )
    }
}
