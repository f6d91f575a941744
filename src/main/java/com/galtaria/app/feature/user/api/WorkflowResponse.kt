package com.galtaria.app.feature.user.api

import com.galtaria.app.feature.user.model.Workflow
import com.galtaria.app.feature.user.model.WorkflowTask
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** A missing proof's workflow as the API sends it: its tasks, each with the time it can be retried at (if any). */
@Serializable
data class WorkflowResponse(
    val tasks: List<TaskResponse> = emptyList(),
) {
    @Serializable
    data class TaskResponse(
        val retryable_at: String? = null,
    )

    fun toDomain(): Workflow = Workflow(tasks.map { WorkflowTask(it.retryable_at) })

    companion object {
        /** The serializer of [tasks]. */
        @JvmStatic fun childSerializer(): KSerializer<List<TaskResponse>> = ListSerializer(TaskResponse.serializer())
    }
}
