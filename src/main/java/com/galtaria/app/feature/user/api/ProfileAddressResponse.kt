package com.galtaria.app.feature.user.api

import com.galtaria.app.feature.user.model.ProfileAddress
import kotlinx.serialization.Serializable

/**
 * An address as the profile API sends it, under the keys the address request uses; missing
 * required parts become empty strings in the domain address.
 */
@Serializable
data class ProfileAddressResponse(
    val street: String? = null,
    val sub_locality: String? = null,
    val locality: String? = null,
    val sub_administrative_area: String? = null,
    val administrative_area: String? = null,
    val postal_code: String? = null,
    val country_code: String? = null,
) {
    fun toDomain(): ProfileAddress = ProfileAddress(
        streetName = street.orEmpty(),
        subLocality = sub_locality,
        locality = locality.orEmpty(),
        subAdministrativeArea = sub_administrative_area,
        administrativeArea = administrative_area,
        postalCode = postal_code.orEmpty(),
        countryCode = country_code.orEmpty(),
    )
}
