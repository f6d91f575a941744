/*
 * Turns every non-success HTTP response into a thrown exception for the Ktor client. A 403 whose
 * WAF block header is token becomes a WafApiException at once. Other errors are decoded from the
 * ErrorResponse body when possible, with fallbacks for 429 and 503, then passed to
 * signalBlockingError, logged and thrown. decodedErrorOrNull does the decoding, and apiErrorOrNull
 * builds on it but drops codes that are not positive or that equal 503.
 */
package com.galtaria.app.network.plugins

import androidx.compose.animation.core.v
import com.galtaria.app.common.model.SessionExpiredBlock
import com.galtaria.app.network.AttestationEventBus
import com.galtaria.app.network.SessionAttributes
import com.galtaria.app.network.ext.describeCall
import com.galtaria.app.network.model.ApiException
import com.galtaria.app.network.model.KeycloakEncryptedSession
import com.galtaria.app.network.model.SessionMode
import com.galtaria.app.network.model.response.ErrorResponse
import com.galtaria.app.network.waf.WafApiException
import io.ktor.client.call.body
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import kotlinx.coroutines.CancellationException
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.koin.core.context.GlobalContext
import kotlin.time.Clock
import kotlin.time.Duration.Companion.seconds
import kotlin.time.ExperimentalTime

/**
 * Returns the API exception built from the given HTTP response or null if none can be mapped to
 * error.
 * */
internal suspend fun HttpResponse.apiErrorOrNull(): ApiException? =
    decodedErrorOrNull()?.takeIf { it.code > 0 }?.takeIf { it.code != 503 }
        ?.toDomain(this.describeCall())

/**
 * Gives the local date-time 30 seconds from now in the system time zone as text, used as the
 * fallback deadline for 429 responses.
 */
@OptIn(ExperimentalTime::class)
internal fun timeoutDeadline() =
    (Clock.System.now() + 30.seconds).toLocalDateTime(TimeZone.currentSystemDefault()).toString()

/**
 * Returns the error response or null
 * */
private suspend fun HttpResponse.decodedErrorOrNull(): ErrorResponse? = try {
    // Any decoding failure other than cancellation yields null, so callers fall back to building
    // an ApiException from the status code.
    this.body<ErrorResponse>()
} catch (e: CancellationException) {
    //rethrow the exception to respect structured concurrency.
    throw e
} catch (e: Exception) {
    // The response from backend does not follow the error format which is why
    // the decoding on model fails.
    null
}

internal fun signalBlockingError(apiException: ApiException, sessionMode: SessionMode?) {
    val blockingReason = apiException.toBlockingReasonOrNull()
    // Reports only when a blocking reason exists. A KeycloakEncryptedSession suppresses
    // SessionExpiredBlock, while any other or missing session mode reports every reason.
    val shouldReport = blockingReason != null && when (sessionMode) {
        is KeycloakEncryptedSession -> {
            // This session type does not report the session expired block
            blockingReason != SessionExpiredBlock
        }
        else -> true
    }
    if (shouldReport) {
        GlobalContext.get().get<AttestationEventBus>().emit(blockingReason!!)
    }
}

val errorsPlugin = createClientPlugin("ErrorsPlugin") {
    onResponse { response ->
        if (response.status.isSuccess()) {
            return@onResponse
        }

        val error = response.status.value
        val wafBlock = response.headers["X-SB-WAF-Block"]

        // This branch throws before signalBlockingError and logging, so WAF token blocks are
        // neither signaled nor logged here.
        if (
            error == HttpStatusCode.Forbidden.value &&
            wafBlock != null &&
            wafBlock.equals("token", ignoreCase = true)
        ) {
            val apiException = response.apiErrorOrNull()
                ?: ApiException(response.describeCall(), 10003)

            throw WafApiException(apiException)
        }

        val apiException = when {
            // Because apiErrorOrNull rejects body code 503, a body echoing 503 falls back to an
            // ApiException built from the status code alone.
            error == 503 -> response.apiErrorOrNull() ?: ApiException(response.describeCall(), error)
            error == 429 -> response.apiErrorOrNull()
                ?.let {
                    // A decoded deadline is kept; for example, a 429 body with a null deadline is
                    // copied with now plus 30 seconds.
                    it.takeIf { it.deadline != null } ?: it.copy(deadline = timeoutDeadline())
                }
                ?: ApiException(
                    response.describeCall(),
                    error,
                    deadline = timeoutDeadline()
                )

            else -> response.decodedErrorOrNull()
                ?.toDomain(response.describeCall())
                ?.let {
                    // Uses decodedErrorOrNull directly, so a body code of 0 survives while a
                    // negative one is replaced; for example, code -1 on a 500 response becomes
                    // 500.
                    it.takeIf { it.code >= 0 } ?: it.copy(code = error)
                }
                ?: ApiException(
                    response.describeCall(),
                    error
                )
        }

        signalBlockingError(apiException, response.call.request.attributes.getOrNull(SessionAttributes.sessionModeAttribute))

        // The fifth argument is true only for loggable exceptions whose code is not in the
        // request's expected error codes; a missing attribute counts as an empty list.
        v.e(
            apiException.message!!,
            apiException,
            "Network",
            false,
            apiException.isLoggable && apiException.code !in
                response.call.request.attributes.getOrNull(SessionAttributes.expectedErrorCodesAttribute).orEmpty(),
            40
        )

        throw apiException
    }
}
