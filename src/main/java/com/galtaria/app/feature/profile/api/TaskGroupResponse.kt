package com.galtaria.app.feature.profile.api

import kotlinx.serialization.Serializable

/**
 * Wire shape of one task group: an id and its tasks, kept in the order the JSON array gives them.
 */
@Serializable
data class TaskGroupResponse(
    val id: String,
    val tasks: List<SetupTaskResponse>,
)
