/*
 * Updates the push token registered for the current user. A suspend call resolves the token,
 * compares it with the last registered one and, if it changed, passes it to three consumers in
 * parallel before recording it. The whole run is bounded by a timeout inside a supervisor scope,
 * and failures are caught rather than thrown. A background entry point starts the same update on
 * an IO scope with no token.
 */
package com.galtaria.app.feature.pushnotifications

import androidx.compose.animation.core.v
import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.DispatcherProvider
import com.galtaria.app.common.model.PushToken
import com.galtaria.app.feature.support.SupportServiceContract
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withTimeout

/**
 * Registers the push token with its senders for the current user.
 */
internal class ApiPushNotificationsService(
    private val tokenSource: CommonPreferences,
    private val tokenFetcher: PushTokenSync,
    private val tokenRegistrar: PushTokenRepository,
    private val analytics: AnalyticsSink,
    private val supportService: SupportServiceContract,
    private val senderSaver: PushTokenSaver,
    dispatchers: DispatcherProvider,
) : PushTokenUpdater {
    /**
     * The SupervisorJob stops one failed background launch from cancelling this scope, so later
     * launches still run.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatchers.io)

    override suspend fun updatePushToken(token: PushToken?) {
        runCatching {
            withTimeout(PushTimeouts.DEFAULT_TIMEOUT) {
                supervisorScope {
                    val currentUserId = tokenSource.getCurrentUserId()

                    // A missing or invalid user ends the run with no token changes.
                    if (currentUserId == null || !currentUserId.isValid) return@supervisorScope

                    tokenFetcher.release()

                    // A token from the caller is used as given; null falls back to fetching one.
                    val currentToken = if (token != null) {
                        token
                    } else {
                        tokenFetcher.getPushToken()
                    }

                    val remoteToken = tokenRegistrar.getRegisteredPushToken()
                    // Equal tokens, including both being null, leave nothing to update.
                    if (currentToken == remoteToken) return@supervisorScope

                    if (currentToken != null) {
                        // The three calls run at once. awaitAll rethrows the first failure, which
                        // runCatching catches, so the save below is skipped and the next call
                        // still sees a difference.
                        listOf(
                            async { senderSaver.saveSenders(currentToken) },
                            async { analytics.trackEvent(currentUserId, currentToken) },
                            async { supportService.updatePushToken(currentToken) },
                        )
                            .awaitAll()
                    }

                    // Check the current user hasn't changed in the meantime
                    if (tokenSource.getCurrentUserId() != currentUserId) return@supervisorScope

                    tokenRegistrar.saveRegisteredPushToken(currentToken)
                    v.d(58, "Registered Push Token with senders = ${currentToken?.value}", "PushNotifications", null)
                }
            }
        }.onFailure {
            // TimeoutCancellationException is a CancellationException, so it must be named here to
            // still be reported, while other cancellations pass silently.
            if (it !is CancellationException || it is TimeoutCancellationException) {
                hw0.b(it, "Failed to register push token", "PushNotifications", true)
            }
        }
    }

    fun registerPushTokenInBackground() {
        // The call returns at once, and the null token makes the update fetch one.
        scope.launch { updatePushToken(null) }
    }
}
