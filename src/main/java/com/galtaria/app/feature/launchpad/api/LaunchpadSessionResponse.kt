/*
 * Holds a deserialized launchpad session payload and maps its client field into the domain
 * LaunchpadSession.
 */
package com.galtaria.app.feature.launchpad.api

import com.galtaria.app.feature.launchpad.model.LaunchpadSession
import kotlinx.serialization.Serializable

@Serializable
internal data class LaunchpadSessionResponse(
    val client: AudienceInformationResponse,
) {
    fun toDomain() = LaunchpadSession(
        client = client.toDomain(),
    )
}
