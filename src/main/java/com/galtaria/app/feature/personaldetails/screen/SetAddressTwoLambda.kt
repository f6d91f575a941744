package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.common.model.FieldTooLongException
import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsViewModel3.ViewState as EditAddressState

/**
 * Returns the state with the second address line set, flagged as too long past 150 characters.
 */
fun SetAddressTwoLambda(viewModel: EditAddressViewModel, addressTwo: String): EditAddressState {
    // The value is stored even when it is over the limit, so the user can still see and trim it.
    // For example, 150 characters gives no error and 151 gives TOO_LONG. Any earlier error on this
    // field is replaced.
    return viewModel.mutableState.value.copy(
        address2Field =
            viewModel.mutableState.value.address2Field.copy(
                value = addressTwo,
                error = if (addressTwo.length > 150) FieldTooLongException.TOO_LONG else null,
            ),
    )
}
