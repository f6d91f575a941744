/*
 * Holds the optional manager record from a response and maps it to the domain model.
 */
package com.galtaria.app.feature.relationshipmanager.api

import com.galtaria.app.feature.relationshipmanager.model.RelationshipManager
import kotlinx.serialization.Serializable

@Serializable
data class RelationshipManagerResponse(
    val relationship_manager: RelationshipManagerDto?,
) {
    fun toDomain(): RelationshipManager? {
        // A null record gives null rather than a model; image_url and calendar_link become
        // imageUrl and calendarUrl.
        return relationship_manager?.let {
            RelationshipManager(
                name = it.name,
                imageUrl = it.image_url,
                title = it.title,
                description = it.description,
                calendarUrl = it.calendar_link,
            )
        }
    }
}
