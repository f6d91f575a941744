/*
 * Clears the address form: the label, address and tag fields are reset to empty values with no
 * errors and the ownership confirmation is unset, while the network and status fields keep their
 * values.
 */
package com.galtaria.app.feature.sendcrypto.screen.addNewWalletAddress

import com.galtaria.app.common.model.ValidatedField

class ResetFieldsCoroutine(
    private val viewModel: AddNewWalletAddressViewModel,
) {
    suspend fun run() {
        viewModel.updateState {
            viewModel.mutableState.value.copy(
                addressBelongsToUserConfirmed = false,
                userFriendlyAddressName = ValidatedField("", null),
                address = ValidatedField("", null),
                tag = ValidatedField("", null),
            )
        }
    }
}
