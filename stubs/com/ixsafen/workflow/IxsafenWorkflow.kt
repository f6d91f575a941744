// Stand-in for the vendor workflow SDK's entry point. No capture flow runs here: createIntent
// carries the configuration, and handleActivityResult reads the result the flow would hand back.
package com.ixsafen.workflow

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.ixsafen.android.sdk.capture.ExitCode

class IxsafenWorkflow private constructor(private val context: Context) {

    fun createIntent(config: WorkflowConfig): Intent =
        Intent(ACTION_START)
            .setPackage(context.packageName)
            .putExtra(EXTRA_CONFIG, config)

    /**
     * RESULT_OK completes the flow; an exception extra reports that failure; anything else is an
     * exit, with the exit code extra when present.
     */
    fun handleActivityResult(resultCode: Int, data: Intent?, listener: ResultListener) {
        val exception = data?.getSerializableExtra(EXTRA_EXCEPTION) as? WorkflowException
        when {
            exception != null -> listener.onException(exception)
            resultCode == Activity.RESULT_OK -> listener.onUserCompleted()
            else -> listener.onUserExited(
                (data?.getSerializableExtra(EXTRA_EXIT_CODE) as? ExitCode) ?: ExitCode.USER_LEFT_ACTIVITY
            )
        }
    }

    interface ResultListener {
        fun onUserCompleted()
        fun onUserExited(code: ExitCode)
        fun onException(exception: WorkflowException)
    }

    sealed class WorkflowException(message: String, cause: Throwable? = null) : Exception(message, cause) {
        class WorkflowUnknownException(message: String, cause: Throwable? = null) : WorkflowException(message, cause)
        class WorkflowHttpException(message: String, cause: Throwable? = null) : WorkflowException(message, cause)
        class WorkflowInsufficientVersionException(message: String) : WorkflowException(message)
        class WorkflowInvalidSSLCertificateException(message: String) : WorkflowException(message)
        class WorkflowTokenExpiredException(message: String) : WorkflowException(message)
        class WorkflowUnknownCameraException(message: String) : WorkflowException(message)
    }

    companion object {
        const val ACTION_START = "com.ixsafen.workflow.START"
        const val EXTRA_CONFIG = "ixsafen_workflow_config"
        const val EXTRA_EXCEPTION = "ixsafen_workflow_exception"
        const val EXTRA_EXIT_CODE = "ixsafen_exit_code"

        @JvmStatic
        fun create(context: Context): IxsafenWorkflow = IxsafenWorkflow(context.applicationContext ?: context)
    }
}
