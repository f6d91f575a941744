/*
 * Builds a new address state from a given address by copying its fields onto the view model's
 * current state and marking the screen loaded. The country label combines the address's own
 * country code with the country name found for the separate ISO2 code. The European flag also
 * comes from that ISO2 code.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.addressautocomplete.model.Address
import com.galtaria.app.feature.profile.ProfileUtils

/**
 * Returns the copy without storing it, so the caller must apply it. The cast throws if the current
 * state is another type.
 */
suspend fun RecoveryAddressInputViewModel.initializeProvidedAddress(
    address: Address,
    countryIso2: String,
): RecoveryAddressViewModel.RecoveryAddressState = (mutableState.value as RecoveryAddressViewModel.RecoveryAddressState).copy(
    screenState = LoadState.Loaded(Unit),
    country = null,
    countryCode = address.countryCode,
    countryFlagAndName = ProfileUtils.joinNonBlank(
        address.countryCode,
        countryRepository.findCountryByCode(
            code =
                countryIso2,
        )?.countryName,
    ),
    addressOne = address.address1,
    addressTwo = address.address2,
    subLocality = address.subLocality,
    locality = address.locality,
    postalCode = address.postalCode,
    subAdministrativeArea = address.subAdministrativeArea,
    administrativeArea =
        onboardingUtils.formatAdministrativeArea(
            address.countryCode,
            address.administrativeArea,
        ),
    isEuropeanAddress = ProfileUtils.isEuropeanCountry(
        countryCode =
            countryIso2,
    ),
)
