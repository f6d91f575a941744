/*
 * Turns a retrieved biometric token into a workflow submission. When apply runs, it records a
 * completion analytics event. It then returns a source that, once subscribed, calls the navigation
 * consumer, submits the token for the given step, logs and swallows any submission error, and
 * emits one Unit.
 */
package com.ixsafen.workflow.internal.ui.processor.biometric.token

import com.ixsafen.android.sdk.capture.internal.analytics.inhouse.trackers.BiometricTokenEvents
import com.ixsafen.workflow.internal.workflow.WorkflowEvents
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Function
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class BiometricTokenCompletedMapper<T, R>(
    private val tokenStorage: BiometricTokenRetrievalProcessor,
    private val userHash: String,
    private val step: WorkflowEvents.BiometricTokenRetrievalCompletion,
) : Function<String, ObservableSource<Unit>> {
    override fun apply(token: String): ObservableSource<Unit> {
        // The event is tracked as soon as apply runs, before anyone subscribes to the returned
        // source.
        tokenStorage.analytics.track(
            BiometricTokenEvents.BiometricTokenRetrievalCompleted(userHash = userHash),
        )
        // For token "abc" the submitted string is
        // [{"value":"abc","type":"encrypted_biometric_token"}]; a failed submission is turned into
        // completion, so it still ends in the single Unit.
        return tokenStorage.workflow
            .submitData(
                step = step,
                data = JsonArray(
                    content = listOf(
                        JsonObject(
                            mapOf(
                                "value" to JsonPrimitive(token),
                                "type" to JsonPrimitive("encrypted_biometric_token"),
                            ),
                        ),
                    ),
                ).toString(),
            )
            .onErrorComplete(SubmissionFailureLogger<Throwable>(step))
            .doOnSubscribe(LoadingStateConsumer<Disposable>(tokenStorage))
            .andThen(Observable.just(Unit))
    }
}
