package com.galtaria.app.network

import com.galtaria.app.common.model.DeviceNotVerifiedBlock
import com.galtaria.app.network.model.ApiException
import com.galtaria.app.security.attestation.AttestationAction
import java.io.IOException
import org.koin.mp.KoinPlatform

/**
 * Runs [function] under App Attestation guard.
 *
 * If the call fails with one of [ApiException.attestationRefusals], the refusal is logged and
 * reported on the [AttestationEventBus]. The error is always rethrown.
 */
@Suppress("detekt:LongMethod")
suspend fun <A> callWithAppAttest(
    service: AppAttestService,
    function: suspend (token: String?) -> A
): A {
    try {
        return callRecoveringAttestation(service, function)
    } catch (e: ApiException) {
        // Only refusal codes are reported on the bus; every other ApiException passes through
        // untouched.
        if (e.code in ApiException.AttestationRefusals) {
            androidx.compose.animation.core.v.e(
                "AppAttestation: call refused (${e.code})",
                e,
                "security",
                false,
                false, 0
            )
            (KoinPlatform.getKoin().get<AttestationEventBus>() as AttestationEventBus)
                .emit(DeviceNotVerifiedBlock)
        }
        // The error is rethrown after reporting, so callers still handle the failure.
        throw e
    }
}

/**
 * Calls [function] with the current attestation token.
 *
 * On an attestation error a new token is obtained via [AppAttestService.rebuildTokenWithSameKey],
 * [AppAttestService.resolveAndGetNewToken] or [AppAttestService.hotRebind] and [function] is called
 * again with it. Network errors and code 10001 retry the call with the same token. Any other error,
 * or a recovery that yields no token, rethrows the original error.
 */
suspend fun <A> callRecoveringAttestation(
    service: AppAttestService,
    function: suspend (token: String?) -> A
): A {
    val binding = service.getBinding()
    val token = binding.token
    try {
        return function(token)
    } catch (e: Throwable) {
        val code = (e as? ApiException)?.code
        // Transport failures that are not API errors are worth retrying
        val isNetworkError = e is IOException && e !is ApiException
        // Codes map to recovery paths; any code not listed falls back to a retry only for a
        // transport IOException, otherwise the error is rethrown.
        val action = when (code) {
            32001 -> AttestationAction.RebuildSameKey
            32002, 32005 -> AttestationAction.ResolveNewToken
            32008 -> AttestationAction.HotRebind
            32003 -> AttestationAction.CounterMismatch
            10001 -> AttestationAction.Retry
            else -> if (isNetworkError) AttestationAction.Retry else AttestationAction.Rethrow
        }
        return when (action) {
            AttestationAction.Rethrow -> throw e
            AttestationAction.RebuildSameKey -> {
                // A recovery that returns no token rethrows the original error, not a new one, so
                // callers see the server's code.
                val newToken = service.rebuildTokenWithSameKey().token ?: throw e
                // The recovered call runs only once; an error from it propagates without another
                // round of recovery.
                function(newToken)
            }
            AttestationAction.ResolveNewToken -> {
                // Resolving needs the key id from the binding taken before the call; without one
                // the original error is rethrown.
                val keyId = binding.keyId ?: throw e
                val newToken = service.resolveAndGetNewToken(keyId).token ?: throw e
                function(newToken)
            }
            // A counter mismatch is logged as a security event before recovering the same way as a
            // token resolve.
            AttestationAction.CounterMismatch -> {
                androidx.compose.animation.core.v.e(
                    "AppAttestation: counter mismatch (32003) \u2014 possible cloned device",
                    e,
                    "security", true, false, 0
                )
                val keyId = binding.keyId ?: throw e
                val newToken = service.resolveAndGetNewToken(keyId).token ?: throw e
                function(newToken)
            }
            AttestationAction.HotRebind -> {
                val newToken = service.hotRebind(binding) ?: throw e
                function(newToken)
            }
            // Retries reuse the original token rather than fetching a new binding; the argument 2
            // is passed unexplained to the retry helper.
            AttestationAction.Retry -> androidx.compose.runtime.tooling.w.f(2) { function(token) }
        }
    }
}
