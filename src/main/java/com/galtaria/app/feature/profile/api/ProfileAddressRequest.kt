/*
 * Serializable address payload holding street, locality and administrative levels plus postal and
 * country codes; every field may be null.
 */
package com.galtaria.app.feature.profile.api

import kotlinx.serialization.Serializable

@Serializable
data class ProfileAddressRequest(
    val street: String?,
    val sub_locality: String?,
    val locality: String?,
    val sub_administrative_area: String?,
    val administrative_area: String?,
    val postal_code: String?,
    val country_code: String?,
)
