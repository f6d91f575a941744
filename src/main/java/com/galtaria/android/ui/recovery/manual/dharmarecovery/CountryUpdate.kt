/*
 * Switches the selected country and rebuilds the address part of the state. The European flag and
 * the phone prefix are derived from the country code, and the country code field is set to it.
 * Every other address field is reset to empty text with no error.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery

import com.galtaria.app.common.model.ValidatedField
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.profile.ProfileUtils

/**
 * A `kotlin.Function` to update selected country and clear address fields.
 */
public class CountryUpdate(
    private val viewModel: DharmaRecoveryAddressInputViewModel,
    private val country: Country,
) {
    public fun update() {
        viewModel.updateState {
            // Clearing happens on every call, even when the same country is chosen again, so any
            // address text already typed is lost.
            viewModel.mutableState.value.copy(
                country = country,
                isEuropeanCountry = ProfileUtils.isEuropeanCountry(country.countryCode),
                address1 = ValidatedField("", null),
                address2 = ValidatedField("", null),
                city = ValidatedField("", null),
                postalCode = ValidatedField("", null),
                province = ValidatedField("", null),
                countryCode = ValidatedField(country.countryCode, null),
                phonePrefix = ValidatedField(
                    ProfileUtils.getPhonePrefix(country.countryCode, country.countryName),
                    null,
                ),
                buildingNumber = ValidatedField("", null),
                district = ValidatedField("", null),
            )
        }
    }
}
