package com.galtaria.app.feature.personaldetails.screen.model

import com.galtaria.app.feature.user.model.ProfileAddress
import kotlinx.serialization.Serializable

/**
 * Screen data for the edit address confirmation screen.
 *
 * @property address The address to confirm
 * @property countryName Full country name for display
 */
@Serializable
data class EditAddressConfirmationScreenData(
    val address: ProfileAddress,
    val countryName: String
)
