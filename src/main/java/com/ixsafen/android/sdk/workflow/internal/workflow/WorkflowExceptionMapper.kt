/*
 * Maps any Throwable to a workflow exception by reading its HTTP error body. A non-empty body is
 * decoded as JSON, and its type field picks the exception. With no body, or one that fails to
 * decode, the result is an unknown exception holding the original message (or an empty string) and
 * the throwable.
 */
package com.ixsafen.android.sdk.workflow.internal.workflow

import com.ixsafen.android.sdk.capture.utils.httpErrorBodyString
import com.ixsafen.android.sdk.capture.utils.isNotNullOrEmpty
import com.ixsafen.android.sdk.capture.utils.mapper.Mapper
import com.ixsafen.android.sdk.workflow.internal.network.IxsafenHttpException
import com.ixsafen.workflow.IxsafenWorkflow
import kotlinx.serialization.json.Json

internal class WorkflowExceptionMapper(
    private val json: Json,
) : Mapper<Throwable, IxsafenWorkflow.WorkflowException> {
    override fun map(value: Throwable): IxsafenWorkflow.WorkflowException {
        val errorBody = value.httpErrorBodyString()
        return if (errorBody.isNotNullOrEmpty()) {
            // If the body is not JSON of this shape, the failure is mapped as unknown.
            val exception: IxsafenHttpException = try {
                // Decoding failures raise kotlinx SerializationException, which is a subclass of
                // IllegalArgumentException, so the catch below covers them.
                json.decodeFromString<IxsafenHttpException>(errorBody)
            } catch (e: IllegalArgumentException) {
                return IxsafenWorkflow.WorkflowException.WorkflowUnknownException(value.message.orEmpty(), value)
            }
            when (exception.type) {
                "unsupported_sdk_version" -> {
                    IxsafenWorkflow.WorkflowException.WorkflowInsufficientVersionException(exception.message)
                }
                else -> IxsafenWorkflow.WorkflowException.WorkflowHttpException(exception.message, value)
            }
        } else {
            IxsafenWorkflow.WorkflowException.WorkflowUnknownException(value.message.orEmpty(), value)
        }
    }
}
