/*
 * Builds, without applying, the next State for an address2 edit, storing the new text and flagging
 * it TOO_LONG when it exceeds 150 characters.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery

import com.galtaria.android.ui.recovery.manual.dharmarecovery.DharmaRecoveryAddressInputViewModel.State

class SetAddressTwoUpdate(private val address2: String, private val viewModel: DharmaRecoveryAddressInputViewModel) {
    operator fun invoke(): State {
        // 151 characters gets TOO_LONG while 150 gets null, so shortening an entry clears an
        // earlier error.
        val error = if (address2.length > 150) {
            com.galtaria.app.common.model.FieldTooLongException.TOO_LONG
        } else {
            null
        }
        return viewModel.mutableState.value.copy(
            address2Field = viewModel.mutableState.value.address2Field.copy(
                value = address2,
                error = error
            )
        )
    }
}
