/*
 * Serializable group of four VerificationComparison results: first name, last name, date of birth
 * and nationality.
 */
package com.galtaria.app.feature.user.model

import kotlinx.serialization.Serializable

@Serializable
data class VerificationUserDetailsComparison(
    val firstName: VerificationComparison,
    val lastName: VerificationComparison,
    val dateOfBirth: VerificationComparison,
    val nationality: VerificationComparison,
)
