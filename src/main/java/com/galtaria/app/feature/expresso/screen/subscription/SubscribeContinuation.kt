/*
 * Stores the state of a subscribe call across suspension: request and response objects, bodies,
 * session credentials, a JSON payload and stage counters. On resumption invokeSuspend saves the
 * incoming result in data and sets the sign bit of labelMirror. It then calls subscribe again with
 * null request and payload and passes itself as the continuation, so the stored fields can be
 * reached through it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.expresso.screen.subscription

import com.galtaria.app.security.model.SecuritySession
import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.serialization.json.JsonObject

internal class SubscribeContinuation(
    private val repository: ExpressoSubscriptionRepository,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var request: Any? = null
    var response: Any? = null
    var body: Serializable? = null
    var requestBody: Serializable? = null
    var result: Any? = null
    var credentials: SecuritySession? = null
    var payload: JsonObject? = null
    var stage: Int = 0
    var data: Any? = null
    var labelMirror: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.data = result
        // Only the sign bit changes here; a labelMirror of 2 becomes -2147483646.
        labelMirror = labelMirror or Int.MIN_VALUE
        return repository.subscribe(
            request = null,
            payload = null,
            continuation = this,
        )
    }
}
