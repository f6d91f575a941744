/*
 * Starts one external token request per subscription. It builds the reply handler and the
 * connection, publishes the connection on the token source, and binds the retrieval service.
 * subscribe returns right after binding, and the token or error is emitted later on the main
 * looper.
 */
package com.ixsafen.workflow.internal.ui.processor.biometric.token

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Messenger
import com.ixsafen.android.sdk.capture.biometricToken.BiometricTokenRetrievalService
import com.ixsafen.workflow.internal.ui.processor.biometric.token.ExternalTokenSource.ExternalTokenReplyHandler
import com.ixsafen.workflow.internal.ui.processor.biometric.token.ExternalTokenSource.ExternalTokenServiceConnection
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

class ExternalTokenSubscriber(
    private val tokenSource: ExternalTokenSource,
    private val userHash: String,
) : ObservableOnSubscribe<String> {
    override fun subscribe(emitter: ObservableEmitter<String>) {
        val tokenReplyHandler = ExternalTokenReplyHandler(
            emitter = emitter,
            looper = Looper.getMainLooper(),
        )
        // Stored on the token source so that ExternalTokenUnbinder later unbinds this same
        // connection.
        tokenSource.tokenRetrievalServiceConnection = ExternalTokenServiceConnection(
            userHash = userHash,
            replyTo = Messenger(tokenReplyHandler),
        )
        val intent = Intent(tokenSource.context, BiometricTokenRetrievalService::class.java)
        // BIND_AUTO_CREATE creates the service if it is not already running.
        tokenSource.context.bindService(
            intent,
            tokenSource.tokenRetrievalServiceConnection,
            Context.BIND_AUTO_CREATE,
        )
    }
}
