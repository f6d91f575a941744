package com.galtaria.app.feature.user.api

import com.galtaria.app.feature.user.model.VerificationUserDetailsComparison
import kotlinx.serialization.Serializable

/** The four identity details as given by the user and as read from the document. */
@Serializable
data class VerificationUserDetailsComparisonResponse(
    val first_name: VerificationComparisonResponse,
    val last_name: VerificationComparisonResponse,
    val date_of_birth: VerificationComparisonResponse,
    val nationality: VerificationComparisonResponse,
) {
    fun toDomain(): VerificationUserDetailsComparison = VerificationUserDetailsComparison(
        firstName = first_name.toDomain(),
        lastName = last_name.toDomain(),
        dateOfBirth = date_of_birth.toDomain(),
        nationality = nationality.toDomain(),
    )
}
