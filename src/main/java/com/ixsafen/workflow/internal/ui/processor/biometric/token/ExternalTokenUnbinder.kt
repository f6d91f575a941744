/*
 * Unbinds the connection last stored on the token source; retrieveToken runs it from doFinally.
 */
package com.ixsafen.workflow.internal.ui.processor.biometric.token

import io.reactivex.rxjava3.functions.Action

internal class ExternalTokenUnbinder(
    private val tokenSource: ExternalTokenSource,
) : Action {
    override fun run() {
        tokenSource.context.unbindService(tokenSource.tokenRetrievalServiceConnection)
    }
}
