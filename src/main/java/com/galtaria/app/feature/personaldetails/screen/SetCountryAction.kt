/*
 * Applies a chosen country to the address form. It copies the view model's current state, empties
 * the street, locality, postal code and area fields, and stores the country's code and name.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.common.model.ValidatedField
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.profile.ProfileUtils

internal class SetCountryAction(private val viewModel: EditAddressViewModel, private val country: Country) :
    suspend (PersonalDetailsViewModel3.ViewState) -> PersonalDetailsViewModel3.ViewState {
    override suspend fun invoke(state: PersonalDetailsViewModel3.ViewState): PersonalDetailsViewModel3.ViewState {
        // Address parts are cleared so that values typed for the previous country do not stay in
        // the form after the switch.
        return viewModel.mutableState.value.copy(
            isEuropeanAddress = ProfileUtils.isEuropeanCountry(country.countryCode),
            address1Field = ValidatedField("", null),
            address2Field = ValidatedField("", null),
            localityField = ValidatedField("", null),
            postalCodeField = ValidatedField("", null),
            administrativeAreaField = ValidatedField("", null),
            countryCodeField = ValidatedField(country.countryCode, null),
            countryNameField = ValidatedField(country.countryName, null),
            subLocalityField = ValidatedField("", null),
            subAdministrativeAreaField = ValidatedField("", null),
        )
    }
}
