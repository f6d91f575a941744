/*
 * Holds a user profile payload whose snake_case fields are all optional, so absent keys
 * deserialize as null or an empty list, and converts it into KycUserDetails. Conversion parses the
 * date and timestamp strings and maps the email state string onto the EmailStatus enum.
 */
package com.galtaria.app.feature.user.api

import com.galtaria.app.feature.user.model.EmailStatus
import com.galtaria.app.feature.user.model.KycUserDetails
import kotlin.time.Instant
import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

@Serializable
data class ProfileDetailsResponse(
    val first_name: String? = null,
    val last_name: String? = null,
    val date_of_birth: String? = null,
    val nationality: String? = null,
    val nationalities: List<String> = emptyList(),
    val phone_number: String? = null,
    val email: String? = null,
    val email_state: String? = null,
    val place_of_birth: ProfilePlaceOfBirthResponse? = null,
    val created_at: String? = null,
) {
    /**
     * Date and timestamp strings must be ISO-8601 (e.g. "1990-04-12"), since a malformed value
     * throws instead of becoming null. An email_state that is null or not one of the three exact
     * lowercase values, such as "Verified", maps to EMAIL_STATUS_UNKNOWN.
     */
    fun toDomain(): KycUserDetails = KycUserDetails(
        firstName = first_name,
        lastName = last_name,
        dateOfBirth = date_of_birth?.let { LocalDate.parse(it) },
        citizenshipCountryCode = nationality,
        citizenships = nationalities,
        phoneNumber = phone_number,
        email = email,
        emailState = when (email_state) {
            "present" -> EmailStatus.EMAIL_STATUS_PRESENT
            "verified" -> EmailStatus.EMAIL_STATUS_VERIFIED
            "missing" -> EmailStatus.EMAIL_STATUS_MISSING
            else -> EmailStatus.EMAIL_STATUS_UNKNOWN
        },
        placeOfBirth = place_of_birth?.toDomain(),
        createdAt = created_at?.let { Instant.parse(it) },
    )
}
