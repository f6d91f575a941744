/*
 * Holds a user's identity, contact and birth details as a serializable record; every field is
 * nullable or defaults to empty, so partial payloads still decode.
 */
package com.galtaria.app.feature.user.model

import com.galtaria.app.system.model.SystemLocale
import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlin.time.Instant

/**
 * Because citizenshipNames is assigned in the class body from citizenships, a decoded instance
 * rebuilds it from the decoded codes, one name per code in the same order.
 */
@Serializable data class KycUserDetails(
    val firstName: String? = null,
    val lastName: String? = null,
    val dateOfBirth: LocalDate? = null,
    val citizenshipCountryCode: String? = null,
    val citizenships : List<String> = emptyList(),
    val email: String? = null,
    val emailState: EmailStatus? = null,
    val phoneNumber: String? = null,
    val placeOfBirth: KycPlaceOfBirth? = null,
    val createdAt: Instant? = null,
) {
    // Country names for the citizenship codes, computed once and not serialized
    @Transient
    val citizenshipNames = citizenships.map { SystemLocale("", it) }.map { it.countryName }
}
