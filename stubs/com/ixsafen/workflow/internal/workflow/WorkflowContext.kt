// Stand-in for the vendor workflow SDK's run context: API, configuration and locale of one run.
package com.ixsafen.workflow.internal.workflow

import com.ixsafen.workflow.WorkflowConfig
import com.ixsafen.workflow.internal.network.WorkflowApi

internal class WorkflowContext(
    val api: WorkflowApi,
    val config: WorkflowConfig,
    val locale: LocaleProvider,
) {
    companion object {
        /** Timeouts, throttling and transient server failures. */
        val RETRYABLE_HTTP_CODES: Set<Int> = setOf(408, 429, 500, 502, 503, 504)
    }
}
