/*
 * Serializable payload holding a list of task groups, with the property name used as its
 * serialized key.
 */
package com.galtaria.app.feature.profile.api

import kotlinx.serialization.Serializable

@Serializable
data class ProfileSetupResponse(
    val task_groups: List<TaskGroupResponse>,
)
