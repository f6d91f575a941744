package com.galtaria.app.feature.relationshipmanager

import com.galtaria.app.feature.relationshipmanager.model.RelationshipManager

/**
 * The user's relationship manager; null when none is assigned.
 */
internal interface ManagerRepository {
    suspend fun getRelationshipManager(): RelationshipManager?

    /** What the screen's load runs: the same fetch, done anew on every call. */
    suspend fun loadManager(): RelationshipManager? = getRelationshipManager()
}
