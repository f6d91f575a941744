package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.profile.ProfileUtils.isEuropeanCountry
import com.galtaria.app.feature.profile.joinNonBlank

// The new state is built from the view model's current state; the lambda argument is not used.
internal fun recoveryAddressSetCountryLambda(
    viewModel: RecoveryAddressInputViewModel,
    country: Country,
): suspend (RecoveryAddressInputState) -> RecoveryAddressInputState = {
    viewModel.state.value.copy(
        country = country,
        countryCode = country.countryCode,
        countryFlagAndName = joinNonBlank(country.countryCode, country.countryName),
        administrativeArea = "",
        isEuropeanAddress = isEuropeanCountry(country.countryCode),
    )
}
