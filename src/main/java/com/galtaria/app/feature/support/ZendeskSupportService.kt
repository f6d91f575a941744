/*
 * Sets up the Zendesk and Support SDK singletons and reaches them through suspend functions.
 * prepare initialises them once per process, using anonymous app credentials when no current user
 * id is stored and JWT credentials otherwise. identifyIgnoringErrors initialises again with JWT
 * credentials and the user's token. fetchAllRequests runs prepare first, then turns the SDK's
 * callback into a suspending result, and findTicketNear chooses from that list. The only state
 * shared between calls is the SDK's own INSTANCE objects.
 */
package com.galtaria.app.feature.support

import android.content.Context
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.model.UserId
import com.galtaria.app.security.BiometricsService
import com.galtaria.app.security.PasscodeCipherService
import com.galtaria.app.security.SigningService
import com.galtaria.app.security.model.AuthToken
import com.galtaria.app.system.SystemConfig
import com.google.android.libraries.places.internal.hw0
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.abs
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import zendesk.core.AnonymousIdentity
import zendesk.core.JwtIdentity
import zendesk.core.Zendesk
import zendesk.support.Request
import zendesk.support.Support

/**
 * Zendesk side of support: SDK set-up (anonymous until a user is identified), the user's requests and the
 * push device.
 */
class ZendeskSupportService(
    private val context: Context,
    private val commonPreferences: CommonPreferences,
    private val biometricsService: BiometricsService,
    private val systemConfig: SystemConfig,
    private val signingService: SigningService,
    private val passcodeCipherService: PasscodeCipherService,
    private val json: Json,
) {
    /**
     * The early return means the first call's choice of credentials stays in place. Only
     * identifyIgnoringErrors, which skips this check, replaces it.
     */
    suspend fun prepare() {
        if (Zendesk.INSTANCE.isInitialized()) return
        val data = systemConfig.zendeskData
        // With no stored user the SDK also gets an AnonymousIdentity. In the JWT branch no
        // identity is set here.
        if (commonPreferences.getCurrentUserId() == null) {
            Zendesk.INSTANCE.init(context, data.url, data.anonymousAppId, data.anonymousClientId)
            Zendesk.INSTANCE.setIdentity(AnonymousIdentity())
        } else {
            Zendesk.INSTANCE.init(context, data.url, data.jwtAppId, data.jwtClientId)
        }
        // Support is initialised from the Zendesk instance, so it has to come after
        // Zendesk.INSTANCE.init in both branches.
        Support.INSTANCE.init(Zendesk.INSTANCE)
    }

    /**
     * Any exception thrown by the three SDK calls is passed to hw0.b with the user id in its
     * message and is not rethrown. The caller cannot tell success from failure.
     */
    suspend fun identifyIgnoringErrors(userId: UserId, token: AuthToken) {
        runCatching {
            val data = systemConfig.zendeskData
            // This does not check isInitialized, so it runs even after prepare has initialised the
            // SDK with anonymous credentials.
            Zendesk.INSTANCE.init(context, data.url, data.jwtAppId, data.jwtClientId)
            Zendesk.INSTANCE.setIdentity(JwtIdentity(token.value))
            Support.INSTANCE.init(Zendesk.INSTANCE)
        }.onFailure { hw0.b(it, "Failed to identify ${userId.value} in Zendesk", "support", false) }
    }

    /**
     * The id of the request created closest to [date], null when the user has none.
     */
    suspend fun findTicketNear(date: kotlin.time.Instant): String? =
        fetchAllRequests().minByOrNull { abs((it.createdAt?.time ?: Long.MAX_VALUE / 2) - date.toEpochMilliseconds()) }?.id

    suspend fun fetchAllRequests(): List<Request> {
        prepare()
        // When the SDK has no provider, the result is an empty list and no request is sent.
        val provider = Support.INSTANCE.provider() ?: return emptyList()
        // The coroutine stays suspended until the SDK callback fires. onError becomes a
        // RuntimeException whose message is the error's reason, or null when the error itself is
        // null.
        return suspendCancellableCoroutine { continuation ->
            provider.requestProvider().getAllRequests(object : ZendeskCallback<List<Request>>() {
                override fun onSuccess(result: List<Request>) = continuation.resume(result)

                override fun onError(error: ErrorResponse?) =
                    continuation.resumeWithException(RuntimeException(error?.reason))
            })
        }
    }

    /**
     * If the call takes longer than 5 seconds it is cancelled and this returns normally, without
     * an error.
     */
    suspend fun unregisterPushWithTimeout() {
        withTimeoutOrNull(5.seconds) { performSignOut() }
    }

    suspend fun unregisterPushDevice() {
        // With no provider there is nothing to unregister, so this returns at once.
        val provider = Zendesk.INSTANCE.provider() ?: return
        // The continuation is handed to ZendeskUnregisterCallback, and this function stays
        // suspended until that callback resumes it.
        suspendCancellableCoroutine { continuation ->
            provider.pushRegistrationProvider().unregisterDevice(ZendeskUnregisterCallback(continuation))
        }
    }
}
