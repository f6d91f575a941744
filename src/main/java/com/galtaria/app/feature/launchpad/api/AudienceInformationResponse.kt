/*
 * Holds an audience record's serialized fields and copies them, field for field, into the
 * AudienceInformation domain model.
 */
package com.galtaria.app.feature.launchpad.api

import com.galtaria.app.feature.launchpad.model.AudienceInformation
import kotlinx.serialization.Serializable

@Serializable
internal data class AudienceInformationResponse(
    val url: String,
    val title: String,
    val permissions: List<String>?,
) {
    /**
     * A null permissions list stays null.
     */
    fun toDomain(): AudienceInformation {
        return AudienceInformation(
            url = url,
            title = title,
            permissions = permissions
        )
    }
}
