/*
 * Continuation object for the suspending PlatformPayRepository.provider call, holding the
 * repository, the resumed result, a label and a nullable Mutex slot. On resume it stores the
 * result, sets the top bit of label and calls provider again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.carddeposit

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

class ProviderContinuation(
    val repository: PlatformPayRepository,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var mutex: Mutex? = null
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return repository.provider(this as Continuation<PlatformPayProviderType?>)
    }
}
