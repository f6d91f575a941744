// Stand-in for the vendor workflow SDK's run configuration (token, run id, locale, token refresh).
package com.ixsafen.workflow

import com.ixsafen.android.sdk.FlowConfig
import com.ixsafen.android.sdk.capture.token.TokenExpirationHandler
import java.io.Serializable
import java.util.Locale

class WorkflowConfig private constructor(
    val sdkToken: String,
    val workflowRunId: String,
    val locale: Locale?,
    val tokenExpirationHandler: TokenExpirationHandler?,
) : FlowConfig, Serializable {
    class Builder(private val sdkToken: String, private val workflowRunId: String) {
        private var locale: Locale? = null
        private var tokenExpirationHandler: TokenExpirationHandler? = null

        fun withLocale(locale: Locale): Builder = apply { this.locale = locale }

        fun withTokenExpirationHandler(handler: TokenExpirationHandler): Builder =
            apply { tokenExpirationHandler = handler }

        fun build(): WorkflowConfig = WorkflowConfig(sdkToken, workflowRunId, locale, tokenExpirationHandler)
    }
}
