/*
 * Returns a copy of the phone-edit state with the chosen country and the inline phone error
 * cleared, without storing it.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.feature.country.model.Country

class EditPhoneSetCountry(
    private val viewModel: EditPhoneViewModel,
    private val country: Country,
) {
    fun run() = viewModel.mutableState.value.copy(country = country, phoneInlineError = null)
}
