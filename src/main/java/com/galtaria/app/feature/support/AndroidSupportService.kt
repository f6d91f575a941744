/*
 * Routes each support contract call to one of two services: the Zendesk-backed service handles
 * chat preparation, identity, ticket lookup and counting, and push unregistration, while the
 * Smooch client handles initialization, logout and session sync. The push token goes straight to
 * the Smooch SDK, and refresh re-runs Smooch initialization whenever it has not succeeded.
 */
package com.galtaria.app.feature.support

import androidx.compose.animation.core.v
import com.galtaria.app.common.model.PushToken
import com.galtaria.app.common.model.UserId
import com.galtaria.app.security.model.AuthToken
import io.smooch.core.InitializationStatus
import io.smooch.core.Smooch

class AndroidSupportService(
    private val zendeskService: ZendeskSupportService,
    private val smoochClient: SmoochSupportService,
) : SupportServiceContract {

    override suspend fun prepareChat() = zendeskService.prepare()

    override fun initialize() {
        smoochClient.initSmooch()
    }

    override suspend fun login(userId: UserId, token: AuthToken) {
        zendeskService.identifyIgnoringErrors(userId, token)
    }

    override fun updatePushToken(pushToken: PushToken) {
        Smooch.setFirebaseCloudMessagingToken(pushToken.value)
    }

    override suspend fun waitForTimeout(timeout: kotlin.time.Instant) = zendeskService.findTicketNear(timeout)

    override suspend fun refresh() {
        // Any status other than SUCCESS falls to the else branch and calls initSmooch again, so
        // each refresh retries until initialization reports SUCCESS.
        when (Smooch.getInitializationStatus()) {
            InitializationStatus.SUCCESS -> {
                v.d(58, "Smooch is already initialized", "support", null)
            }

            else -> {
                v.d(58, "Smooch is not initialized, will try again", "support", null)
                smoochClient.initSmooch()
            }
        }
    }

    override suspend fun logout() = run {
        // The Zendesk push unregistration is awaited before the Smooch logout starts, and run
        // returns whatever smoochClient.logout returns.
        zendeskService.unregisterPushWithTimeout()
        smoochClient.logout()
    }

    override suspend fun countTickets(): Int {
        // Fetches every request and counts them, so an empty list gives zero.
        return zendeskService.fetchAllRequests().size
    }

    override suspend fun syncSupportSession() = smoochClient.syncSupportSession()
}
