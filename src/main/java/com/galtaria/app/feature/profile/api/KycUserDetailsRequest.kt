/*
 * Serializable KYC payload of name, birth date and nationalities, with tos defaulting to true.
 */
package com.galtaria.app.feature.profile.api

import kotlinx.serialization.Serializable

@Serializable
data class KycUserDetailsRequest(
    val first_name: String?,
    val last_name: String?,
    val date_of_birth: String?,
    val nationalities: List<String>?,
    val tos: Boolean? = true,
)
