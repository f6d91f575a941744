/*
 * Carries the task_def_id of an applicant task.
 */
package com.ixsafen.workflow.internal.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class RemainingApplicantTask(
    @SerialName("task_def_id")
    val taskDefId: String?,
)
