/*
 * Works out the next edit-phone state from the current one without storing it; the caller applies
 * the result.
 */
package com.galtaria.app.feature.personaldetails.screen

class ChangePhoneAction(
    private val viewModel: EditPhoneViewModel,
    private val phone: String,
) {

    operator fun invoke(): EditPhoneViewModel.State =
        viewModel
            .mutableState
            .value
            .run {
                copy(
                    // Accept only numbers
                    phone = this@ChangePhoneAction.phone.filter { it.isDigit() },
                    phoneInlineError = null
                )
            }
}
