/*
 * Checks how the workflow mapper turns workflow-run JSON into the next task's arguments. These are
 * motion-capture options for the biometric step and JSON strings for the document step. The mapper
 * and the test parse with the same Json instance, which ignores unknown keys.
 */
package com.ixsafen.workflow.internal.workflow

import com.ixsafen.android.sdk.capture.internal.config.IxsafenRemoteConfig
import com.ixsafen.android.sdk.capture.internal.ui.countryselection.IxsafenSupportedDocumentsRepository
import com.ixsafen.android.sdk.capture.ui.options.MotionCaptureVariantOptions
import com.ixsafen.api.client.token.sdk.ApplicantId
import com.ixsafen.workflow.WorkflowConfig
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WorkflowMapperTest {
    private val json = Json { ignoreUnknownKeys = true }
    private val mapper = WorkflowMapper(
        IxsafenSupportedDocumentsRepository(),
        IxsafenRemoteConfig(),
        json,
        LocaleProvider(RuntimeEnvironment.getApplication(), WorkflowConfig.Builder("token", "run").build()),
    )

    private fun obj(text: String) = json.parseToJsonElement(text).jsonObject

    /**
     * Maps a motion-capture task and casts its next task to biometric step arguments. Any other
     * next-task type fails the test at the cast.
     */
    private fun options(run: JsonObject, opts: JsonObject?) =
        (mapper.mapMotionCapture(run, "wf", "token", ApplicantId("a"), opts).nextTask as WorkflowEvents.BiometricStepArgs).options

    @Test
    fun motionCaptureTakesFlagsAndTheEncryptedTokenOption() {
        val run = obj("""{"motion_capture_enabled":true,"motion_capture_required":true}""")
        // Only the option named encrypted_biometric_token supplies the token, and the other entry
        // is ignored. Passing null options gives a null token.
        val opts = obj("""{"options":[{"name":"other","value":"x"},{"name":"encrypted_biometric_token","value":"enc"}]}""")
        assertEquals(MotionCaptureVariantOptions(true, true, "enc"), options(run, opts))
        assertEquals(MotionCaptureVariantOptions(true, true, null), options(run, null))
    }

    @Test
    fun unreadableRunFallsBackToDefaultOptions() {
        // A non-boolean flag value is expected to yield the DEFAULT options rather than an error.
        assertEquals(MotionCaptureVariantOptions.DEFAULT, options(obj("""{"motion_capture_enabled":"maybe"}"""), null))
    }

    @Test
    fun workflowRunKeysTurnCamelCaseAndCarryTheRunId() {
        val args = mapper.mapWorkflowRun(obj("""{"doc_type":"passport"}"""), null, "wf", "token", "run-1")
            .nextTask as WorkflowEvents.DocumentStepArgs
        // Expects snake_case keys rewritten to camelCase, with the run id placed in a separate
        // extra JSON string.
        assertEquals("""{"docType":"passport"}""", args.runJsonString)
        assertEquals("""{"workflowRunId":"run-1"}""", args.extraJsonString)
    }
}
