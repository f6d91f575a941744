// Stand-in for the vendor workflow service API and its request/response bodies.
package com.ixsafen.workflow.internal.network

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

interface WorkflowApi {
    fun getCurrentTask(languageTag: String, workflowRunId: String): Single<JsonObject>

    fun submitTaskData(workflowRunId: String, taskId: String, request: TaskDataRequest): Completable

    fun submitTaskDocuments(workflowRunId: String, taskId: String, request: TaskDocumentsRequest): Completable
}

@Serializable
data class TaskDataRequest(val data: JsonElement)

@Serializable
data class TaskDocumentsRequest(val documents: List<Document>) {
    @Serializable
    data class Document(val id: String, val type: String?)
}

@Serializable
data class WorkflowRunResponse(
    @SerialName("motion_capture_enabled") val motionCaptureEnabled: Boolean = false,
    @SerialName("motion_capture_required") val motionCaptureRequired: Boolean = false,
)

@Serializable
data class WorkflowOptionsResponse(val options: List<Option>? = null) {
    @Serializable
    data class Option(val name: String, val value: String? = null)
}
