/*
 * Serializable wrapper around a list of WorkflowTask entries, possibly empty.
 */
package com.galtaria.app.feature.user.model

import kotlinx.serialization.Serializable

@Serializable
data class Workflow (
    val tasks : List<WorkflowTask>
)
