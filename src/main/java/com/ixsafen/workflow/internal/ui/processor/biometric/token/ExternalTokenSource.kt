/*
 * Fetches biometric tokens from a bound service over Messenger IPC. On subscription,
 * ExternalTokenSubscriber stores a fresh ExternalTokenServiceConnection in
 * tokenRetrievalServiceConnection and binds the service. Once connected, the connection sends the
 * user hash, and ExternalTokenReplyHandler turns the reply into a token or an error. If no token
 * arrives within 30 seconds on the io scheduler, the stream fails instead. On completion, error,
 * timeout or disposal, doFinally runs ExternalTokenUnbinder, which unbinds the connection held in
 * that field.
 */
package com.ixsafen.workflow.internal.ui.processor.biometric.token

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.ResultReceiver
import androidx.core.os.bundleOf
import com.ixsafen.android.sdk.capture.errors.IxsafenException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.NoSuchElementException
import java.util.concurrent.TimeUnit

class ExternalTokenSource(
    val context: Context,
    @JvmField val resultReceiver: ResultReceiver?,
) : TokenSource {
    /**
     * Assigned on every retrieveToken subscription and read by the unbinder, so it must be set
     * before unbinding or the lateinit access throws.
     */
    lateinit var tokenRetrievalServiceConnection: ExternalTokenServiceConnection

    override val type: TokenType
        get() = TokenType.EXTERNAL

    /**
     * BiometricTokenResultSender runs with the token and key only when the returned Completable is
     * subscribed.
     */
    override fun saveToken(key: String, token: String): Completable =
        Completable.fromAction(BiometricTokenResultSender(token, key, this))

    /**
     * After 30 seconds without a terminal event the stream fails with an IxsafenException instead
     * of waiting on the service.
     */
    override fun retrieveToken(userHash: String): Observable<String> =
        Observable.create(
            ExternalTokenSubscriber(
                tokenSource = this,
                userHash = userHash,
            ),
        )
            .timeout(
                30L,
                TimeUnit.SECONDS,
                Schedulers.io(),
                Observable.error(IxsafenException("Biometric token retrieval from external storage timed out")),
            )
            .doFinally(ExternalTokenUnbinder(this))

    class ExternalTokenServiceConnection(
        private val userHash: String,
        private val replyTo: Messenger,
    ) : ServiceConnection {
        override fun onServiceConnected(className: ComponentName?, service: IBinder?) {
            val messenger = Messenger(service)
            Message().run {
                // Carries the user hash to the service together with a reply Messenger, so the
                // answer reaches ExternalTokenReplyHandler.
                data = bundleOf("biometric_customer_user_hash" to userHash)
                replyTo = this@ExternalTokenServiceConnection.replyTo
                messenger.send(this)
            }
        }

        override fun onServiceDisconnected(className: ComponentName?) {
        }
    }

    class ExternalTokenReplyHandler(
        private val emitter: ObservableEmitter<String>,
        looper: Looper,
    ) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            // A reply without the token key, or with a null value, becomes a
            // NoSuchElementException; otherwise the token is emitted once and the stream
            // completes.
            msg.data.getString("external_biometric_token")?.let {
                emitter.onNext(it)
                emitter.onComplete()
            } ?: emitter.onError(NoSuchElementException("No biometric token found for the given user hash in external storage"))
        }
    }
}
