/*
 * Serializable preference holding a nullable reference currency string with no default value.
 */
package com.galtaria.app.feature.user.model

import kotlinx.serialization.Serializable

@Serializable
data class ProfilePreferences(
    val referenceCurrency: String?,
)
