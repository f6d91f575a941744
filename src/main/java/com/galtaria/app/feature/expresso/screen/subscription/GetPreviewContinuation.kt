/*
 * Stores the state of a getPreview call across suspension, with fields for its arguments and
 * locals and a state integer. When invokeSuspend resumes, it saves the incoming result and marks
 * continuationState. It then calls getPreview again with null field, null value and a false flag,
 * passing itself as the continuation. getPreview can then reach the saved fields through that
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.expresso.screen.subscription

import com.galtaria.app.common.model.Money
import com.galtaria.app.network.Api
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class GetPreviewContinuation(
    private val repository: ExpressoSubscriptionRepository,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var amount: Money? = null
    var client: Api? = null
    var label: String? = null
    var fields: Array<Pair<String, Any>>? = null
    var extras: Array<Pair<String, Any>>? = null
    var path: String? = null
    var flag: Boolean = false
    var result: Any? = null
    var continuationState: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR with Int.MIN_VALUE sets only the sign bit and keeps the lower bits, so 1 becomes
        // -2147483647.
        continuationState = continuationState or Int.MIN_VALUE
        return repository.getPreview(
            field = null,
            value = null,
            flag = false,
            continuation = this,
        )
    }
}
