/*
 * Serializable screen data pairing a tier-two flag with an address that defaults to Address().
 */
package com.galtaria.app.feature.onboarding.model

import com.galtaria.app.feature.addressautocomplete.model.Address
import kotlinx.serialization.Serializable

@Serializable
data class DharmaRecoveryAddressScreenData(
  val isUserTierTwo: Boolean,
  val address: Address = Address()
)
