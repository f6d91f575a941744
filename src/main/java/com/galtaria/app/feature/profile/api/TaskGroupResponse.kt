/*
 * Decodes a group of setup tasks identified by id.
 */
package com.galtaria.app.feature.profile.api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
data class TaskGroupResponse(
    val id: String,
    val tasks: List<SetupTaskResponse>,
) {
    /**
     * Exposes the tasks list serializer statically, so callers need no instance.
     */
    companion object {
        /** The serializer of [tasks]. */
        @JvmStatic fun childSerializer(): KSerializer<List<SetupTaskResponse>> = ListSerializer(SetupTaskResponse.serializer())
    }
}
