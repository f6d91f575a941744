/*
 * Serializable first and last name, each of which may be null.
 */
package com.galtaria.app.feature.user.model

import kotlinx.serialization.Serializable

@Serializable
data class StoredProfile(
    val firstName : String?,
    val lastName : String?
)
