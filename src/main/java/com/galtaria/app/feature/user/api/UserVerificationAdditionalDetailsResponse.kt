/*
 * Deserialized verification details that map their optional address into the domain model as the
 * pending address.
 */
package com.galtaria.app.feature.user.api

import com.galtaria.app.feature.user.model.UserVerificationAdditionalDetails
import kotlinx.serialization.Serializable

@Serializable
public data class UserVerificationAdditionalDetailsResponse(
    val address: ProfileAddressResponse?,
) {
    public fun toDomain(): UserVerificationAdditionalDetails {
        // A missing address yields a null pending address rather than an error.
        return UserVerificationAdditionalDetails(pendingAddress = address?.toDomain())
    }
}
