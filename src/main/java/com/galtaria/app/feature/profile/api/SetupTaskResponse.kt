/*
 * Decoded setup task entry that nests SetupTaskMetadataResponse as metadata; status stays a raw
 * string, and the optional fields default to null.
 */
package com.galtaria.app.feature.profile.api

import kotlinx.serialization.Serializable

@Serializable
data class SetupTaskResponse(
    val id: String,
    val status: String,
    val metadata: SetupTaskMetadataResponse,
    val estimated_time: String? = null,
    val expire_at: String? = null,
    val deep_link: String? = null,
)
