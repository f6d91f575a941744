/*
 * Builds WorkflowState.TaskCompleted states that carry the arguments for the next capture step
 * from workflow run JSON. mapWorkflowRun passes the run and extra JSON through
 * convertSnakeToCamelCase and re-encodes them as strings for a document step. mapMotionCapture
 * decodes typed responses to fill motion capture options for a biometric step. Both methods keep
 * no state between calls and use only their arguments and the injected Json instance.
 */
package com.ixsafen.workflow.internal.workflow

import com.ixsafen.android.sdk.capture.DocumentType
import com.ixsafen.android.sdk.capture.internal.config.IxsafenRemoteConfig
import com.ixsafen.android.sdk.capture.internal.ui.countryselection.IxsafenSupportedDocumentsRepository
import com.ixsafen.android.sdk.capture.ui.options.MotionCaptureVariantOptions
import com.ixsafen.android.sdk.capture.utils.convertSnakeToCamelCase
import com.ixsafen.api.client.data.DocType
import com.ixsafen.api.client.token.sdk.ApplicantId
import com.ixsafen.workflow.internal.network.WorkflowOptionsResponse
import com.ixsafen.workflow.internal.network.WorkflowRunResponse
import com.ixsafen.workflow.internal.ui.model.WorkflowState
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.decodeFromJsonElement

internal class WorkflowMapper(
    private val supportedDocumentsRepository: IxsafenSupportedDocumentsRepository,
    private val remoteConfig: IxsafenRemoteConfig,
    private val json: Json,
    private val localeProvider: LocaleProvider,
) {

    /**
     * The extra JSON gains a workflow_run_id entry. When extraJson is null, that entry is its only
     * content. Because map plus lets the right side win, an existing workflow_run_id key is
     * replaced by the workflowRunId argument. Both objects are kept as encoded strings rather than
     * decoded into types, so their content is passed on unchecked.
     */
    fun mapWorkflowRun(
        runJson: JsonObject,
        extraJson: JsonObject?,
        workflowId: String,
        sdkToken: String,
        workflowRunId: String,
    ): WorkflowState.TaskCompleted =
        WorkflowState.TaskCompleted(
            WorkflowEvents.DocumentStepArgs(
                workflowId = workflowId,
                sdkToken = sdkToken,
                runJsonString = json.encodeToString(convertSnakeToCamelCase(runJson)),
                extraJsonString =
                json.encodeToString(
                    convertSnakeToCamelCase(
                        JsonObject(
                            (extraJson ?: emptyMap()) +
                                    ("workflow_run_id" to JsonPrimitive(workflowRunId)),
                        ),
                    ),
                ),
            ),
        )

    fun mapMotionCapture(
        runJson: JsonObject,
        workflowId: String,
        sdkToken: String,
        applicantId: ApplicantId,
        optionsJson: JsonObject?,
    ): WorkflowState.TaskCompleted {
        // runCatching catches any exception from either decode, so a malformed runJson or
        // optionsJson yields MotionCaptureVariantOptions.DEFAULT instead of throwing. A null
        // optionsJson is not a failure: the run's flags are kept and the token is null.
        return runCatching {
            val response = json.decodeFromJsonElement<WorkflowRunResponse>(runJson)
            val isMotionCaptureEnabled = response.motionCaptureEnabled
            val isMotionCaptureRequired = response.motionCaptureRequired
            val workflowVariantOptions =
                optionsJson?.let {
                    json.decodeFromJsonElement<WorkflowOptionsResponse>(it)
                }?.options
            // Takes the value of the first option named encrypted_biometric_token, so later
            // duplicates are ignored. The token is null when there are no options or none match.
            val encryptedBiometricToken =
                workflowVariantOptions?.firstOrNull { it.name == "encrypted_biometric_token" }?.value
            WorkflowState.TaskCompleted(
                WorkflowEvents.BiometricStepArgs(
                    workflowId = workflowId,
                    sdkToken = sdkToken,
                    options =
                    MotionCaptureVariantOptions(
                        isMotionCaptureEnabled = isMotionCaptureEnabled,
                        isMotionCaptureRequired = isMotionCaptureRequired,
                        encryptedBiometricToken = encryptedBiometricToken,
                    ),
                    applicantId = applicantId,
                ),
            )
        }.getOrElse {
            // Unparseable run or options data falls back to the default motion capture options
            WorkflowState.TaskCompleted(
                WorkflowEvents.BiometricStepArgs(
                    workflowId = workflowId,
                    sdkToken = sdkToken,
                    options = MotionCaptureVariantOptions.DEFAULT,
                    applicantId = applicantId,
                ),
            )
        }
    }

    private companion object {
        /**
         * The when has no else branch, so a new DocType entry fails to compile here until it is
         * mapped. The names do not all match one to one, for example DRIVING_LICENSE becomes
         * DRIVING_LICENCE.
         */
        private fun DocType.toDocumentType(): DocumentType =
            when (this) {
                DocType.PASSPORT -> DocumentType.PASSPORT
                DocType.DRIVING_LICENSE -> DocumentType.DRIVING_LICENCE
                DocType.NATIONAL_ID_CARD -> DocumentType.NATIONAL_IDENTITY_CARD
                DocType.VISA -> DocumentType.VISA
                DocType.WORK_PERMIT -> DocumentType.WORK_PERMIT
                DocType.RESIDENCE_PERMIT -> DocumentType.RESIDENCE_PERMIT
                DocType.PASSPORT_CARD -> DocumentType.PASSPORT_CARD
                DocType.UNKNOWN -> DocumentType.UNKNOWN
            }
    }
}
