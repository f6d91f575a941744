package com.galtaria.app.feature.profile.api

import kotlinx.serialization.Serializable

/**
 * The body of the profile PUT: the parts left null are not changed.
 */
@Serializable
data class ProfileApiRequest(
    val user_details: KycUserDetailsRequest? = null,
    val address: ProfileAddressRequest? = null,
    val questions: ProfileQuestionsApiRequest? = null,
)
