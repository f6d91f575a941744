package com.galtaria.app.feature.user.api

import com.galtaria.app.feature.user.model.ProfilePreferences
import kotlinx.serialization.Serializable

/** The user's profile preferences: the currency amounts are shown in (null when none was chosen). */
@Serializable
data class ProfilePreferencesResponse(
    val reference_currency: String? = null,
) {
    fun toDomain(): ProfilePreferences = ProfilePreferences(referenceCurrency = reference_currency)
}
