/*
 * Fans each analytics event out to Segment, Firebase, Sentry breadcrumbs and UXCam, and keeps user
 * identity in step across those services and Iterable. trackCustomEvent runs on the caller's
 * thread, while reset and trackScreen launch identify on a background scope, so an identity change
 * can land after later events. identify takes the user from its argument or the stored current
 * user, then either identifies that user everywhere or reports an anonymous identity to Segment
 * alone. Each tracker call is wrapped on its own, so one service failing does not stop the rest.
 */
package com.galtaria.app.analytics

import androidx.compose.animation.core.v
import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.analytics.tracker.FirebaseTracker
import com.galtaria.app.analytics.tracker.IterableTracker
import com.galtaria.app.analytics.tracker.PushStatusProvider
import com.galtaria.app.analytics.tracker.PushTokenProvider
import com.galtaria.app.analytics.tracker.SegmentTracker
import com.galtaria.app.analytics.tracker.UserTracker
import com.galtaria.app.analytics.tracker.UxCamTracker
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.errors.SentryClient
import com.galtaria.app.common.ext.DiacriticsRemover
import com.galtaria.app.common.model.PushToken
import com.galtaria.app.common.model.UserId
import com.galtaria.app.system.SystemConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch

internal class SharedAnalytics(
    private val userRepository: CommonPreferences,
    private val segmentTracker: SegmentTracker,
    private val firebaseTracker: FirebaseTracker,
    private val userTracker: UserTracker,
    private val iterableTracker: IterableTracker,
    private val sentryBreadcrumbs: SentryClient,
    private val pushTokenProvider: PushTokenProvider,
    private val pushStatusProvider: PushStatusProvider,
    private val localeProvider: SystemConfig,
    private val uxCamTracker: UxCamTracker,
) : AnalyticsSink {
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope or the other launches; the
     * work runs on the Default dispatcher, off the caller's thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override fun flush() {
        firebaseTracker.flush()
    }

    /**
     * Passing null makes identify fall back to the stored current user id, so the result is
     * anonymous only when none is stored.
     */
    override fun reset() {
        scope.launch {
            runCatching {
                identify(null)
            }.onFailure {
                // Plain cancellations are dropped silently; any other error, including a timeout
                // (itself a CancellationException subclass), is passed to hw0.b.
                if (it !is CancellationException || it is TimeoutCancellationException) {
                    hw0.b(it, "Failed to identify existing user", "analytics", true)
                }
            }
        }
    }

    /**
     * The Segment alias is sent before identify; if alias throws, identify is skipped for this
     * call.
     */
    override fun trackScreen(userId: UserId) {
        scope.launch {
            runCatching {
                segmentTracker.alias(userId.value)
                identify(userId)
            }.onFailure {
                if (it !is CancellationException || it is TimeoutCancellationException) {
                    hw0.b(it, "Failed to identify new user", "analytics", true)
                }
            }
        }
    }

    override fun trackCustomEvent(event: AnalyticsEvent) {
        v.d(58, "Tracking event: ${event}", "analytics", null)
        // Each service sits in its own runCatching, so a Segment failure still lets Firebase,
        // Sentry and UXCam run.
        runCatching {
            if (event is ScreenAnalyticsEvent) {
                segmentTracker.screen(event.name, event.properties)
            } else {
                segmentTracker.track(event.name, event.properties)
            }
        }.onFailure {
            if (it !is CancellationException || it is TimeoutCancellationException) {
                hw0.b(it, "Failed to send Segment analytics", "analytics", true)
            }
        }

        // Only Firebase gets sanitized names and keys; the other services get the raw name and
        // properties. If two keys sanitize alike, mapKeys keeps the later entry's value.
        val firebaseName = event.name.sanitize()
        val firebaseParameters = event.properties?.mapKeys { it.key.sanitize() }

        // Truncate string values to 100 chars
        val firebaseValues = firebaseParameters?.mapValues {
            // Only strings are cut, e.g. a 150-char value keeps its first 100 chars; other values
            // pass through, and null properties stay null.
            if (it.value is String) {
                (it.value as String).take(100)
            } else {
                it.value
            }
        }

        runCatching {
            if (event is ScreenAnalyticsEvent) {
                firebaseTracker.logScreen(firebaseName, firebaseValues)
            } else {
                firebaseTracker.logEvent(firebaseName, firebaseValues)
            }
        }.onFailure {
            if (it !is CancellationException || it is TimeoutCancellationException) {
                hw0.b(it, "Failed to send Firebase analytics", "analytics", true)
            }
        }

        // Record a breadcrumb
        runCatching {
            sentryBreadcrumbs.addBreadcrumb(event.name)
        }.onFailure {
            if (it !is CancellationException || it is TimeoutCancellationException) {
                hw0.b(it, "Failed to send Sentry breadcrumb", "analytics", true)
            }
        }

        runCatching {
            if (event is ScreenAnalyticsEvent) {
                uxCamTracker.tagScreen(event.name)
            } else {
                uxCamTracker.logEvent(event.name, event.properties)
            }
        }.onFailure {
            if (it !is CancellationException || it is TimeoutCancellationException) {
                hw0.b(it, "Failed to send UXCam analytics", "analytics", true)
            }
        }
    }

    suspend fun identify(userId: UserId?) {
        // A null token becomes an empty value, so the properties map holds no null.
        val androidDevices = pushTokenProvider().orEmpty()
        val phoneLanguage = localeProvider.appId

        // An explicit id wins; otherwise the stored id is read, which may itself be null and then
        // sends an empty "id".
        val user = userId ?: userRepository.getCurrentUserId()
        val pushStatus = pushStatusProvider()
        val identifyProperties = mapOf(
            "id" to (user?.value).orEmpty(),
            "android_devices" to androidDevices,
            "phone_language" to phoneLanguage,
            "push_status" to pushStatus,
        )

        if (user != null) {
            val id = user.value
            segmentTracker.identify(id, identifyProperties)
            firebaseTracker.setUserId(id)
            firebaseTracker.setUserProperty("android_devices", androidDevices)
            firebaseTracker.setUserProperty("phone_language", phoneLanguage)
            firebaseTracker.setUserProperty("push_status", pushStatus)

            sentryBreadcrumbs.clearUser(id)

            v.d(58, "Setting user id for Iterable $id", "analytics", null)
            iterableTracker.setUserId(id)
        } else {
            // Without any user only Segment is told; Firebase, Sentry and Iterable keep their
            // previous user.
            segmentTracker.identifyAnonymous(identifyProperties)
        }
    }

    /**
     * Registers the push token, then points Iterable at the user; Segment and Firebase are not
     * re-identified here.
     */
    override fun trackEvent(userId: UserId, pushToken: PushToken) {
        userTracker.registerPushToken(pushToken.value)

        val id = userId.value
        v.d(58, "Setting user id for Iterable $id", "analytics", null)
        iterableTracker.setUserId(id)
    }

    private companion object {
        /**
         * Spaces become underscores, everything but letters, digits and underscores is dropped,
         * "e_" is prefixed unless the first char is a letter, and the cap of 40 applies after the
         * prefix. E.g. "1st screen view!" becomes "1st_screen_view", then "e_1st_screen_view"; an
         * empty name becomes "e_".
         */
        fun String.sanitize(): String {
            // Strip diacritics
            val cleanString = DiacriticsRemover.stripDiacritics(this)
                .replace(" ", "_")
                .filter { it.isLetterOrDigit() || it == '_' }

            // 'first character must be a letter'
            return cleanString
                .let { if (it.firstOrNull()?.isLetter() != true) "e_$it" else it }
                .take(40) //40 characters max
        }
    }
}
