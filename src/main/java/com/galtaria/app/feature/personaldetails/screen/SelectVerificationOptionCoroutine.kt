/*
 * Builds the next EditPhoneViewModel state with the given manual option selected and the sheet
 * content cleared.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.feature.phone.model.PhoneVerificationOption

/** Handles the coroutine body for [EditPhoneViewModel.selectVerificationOption]. */
class SelectVerificationOptionCoroutine(
    val viewModel: EditPhoneViewModel,
    val verificationOption: PhoneVerificationOption.Manual,
) {
    /**
     * Only returns the copy; storing it is up to the caller.
     */
    operator fun invoke(): EditPhoneViewModel.State =
        viewModel.mutableState.value
            .copy(selectedVerificationOption = verificationOption)
            .copy(sheetContent = null)
}
