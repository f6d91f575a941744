/*
 * A suspend function object which, when invoked inside a coroutine scope, builds a
 * ReAuthenticateCoroutine from the support service, the reported authentication error and the
 * callback, and runs it.
 */
package com.galtaria.app.feature.support

import io.smooch.core.AuthenticationCallback
import io.smooch.core.AuthenticationError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job SmoochAuthDelegate launches when Smooch reports invalid authentication: re-authenticates.
 */
internal class OnInvalidAuthJob(
    private val service: SmoochSupportService,
    private val error: AuthenticationError,
    private val callback: AuthenticationCallback,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each invocation builds a fresh ReAuthenticateCoroutine before running it.
     */
    override suspend fun invoke(scope: CoroutineScope) = ReAuthenticateCoroutine(service, error, callback).run()
}
