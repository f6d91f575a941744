/*
 * Connects the app's support session to the Smooch SDK. initSmooch has to run first. After that,
 * syncSupportSession asks the backend for support-chat credentials. With valid credentials it logs
 * in, which also adds user metadata and a message modifier. With no valid stored user it logs out
 * instead. Login and logout wrap Smooch callbacks in suspending calls, so callers wait for the
 * SDK's answer.
 */
package com.galtaria.app.feature.support

import android.app.Application
import android.content.Context
import androidx.compose.animation.core.v
import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.DispatcherProvider
import com.galtaria.app.common.errors.ErrorHistoryLogger
import com.galtaria.app.feature.user.ProfileStore
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import com.galtaria.app.security.SessionManager
import com.galtaria.app.system.SystemConfig
import com.galtaria.app.system.model.SystemLocale
import io.smooch.core.InitializationStatus
import io.smooch.core.Settings
import io.smooch.core.Smooch
import io.smooch.core.User
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

class SmoochSupportService(
    private val appContext: Context,
    private val appSystem: SystemConfig,
    val securityManager: SessionManager,
    private val userRepository: ProfileStore,
    private val sessionRepository: CommonPreferences,
    dispatcherProvider: DispatcherProvider,
) {
    /**
     * Public scope on the IO dispatcher; the SupervisorJob keeps one failed child from cancelling
     * its siblings or the scope.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + dispatcherProvider.io)

    /**
     * Returns AnonymousLogoutState without a network call when no valid user id is stored;
     * otherwise posts to the token endpoint with the encrypted login session and maps the reply
     * for that user id.
     */
    suspend fun getSmoochLoginData(): SupportUserState {
        val currentUserId = sessionRepository.getCurrentUserId()
        if (currentUserId == null || !currentUserId.isValid) {
            return SupportUserState.AnonymousLogoutState
        }

        val apiResponse =
            Api.post<ApiResponse<SupportResponse>>("v2/support-chat/tokens", session = LoginEncryptedSession)
        return apiResponse.data.toDomain(currentUserId)
    }

    /**
     * Initializes the Smooch SDK. It will not be authenticated until [login] is called.
     */
    fun initSmooch() {
        appSystem.smoochData
        val settings = Settings("YOUR_SMOOCH_APP_ID")
        settings.authenticationDelegate = SmoochAuthDelegate(this)

        // When the context is not an Application, Smooch stays uninitialized; logout copes with
        // that by catching the SDK's exception.
        val app = appContext.applicationContext as? Application ?: return
        Smooch.init(
            app,
            settings,
            SmoochInitCallback()
        )
    }

    /**
     * Suspends until the login callback fires; a Smooch error is thrown here as a
     * RuntimeException, so the metadata and message modifier are then not set.
     */
    suspend fun login(data: SupportUserState.AuthenticatedUserLoginData) {
        v.d(58, "Will try to login to Smooch", "support", null)
        suspendCoroutine { continuation ->
            Smooch.login(data.userId.value, data.sunshineToken, SmoochLoginCallback(continuation))
        }
        // Runs after login so the metadata lands on the user Smooch has just authenticated.
        updateUserMetadata(data)
        Smooch.setMessageModifierDelegate(SmoochMessageModifier(appSystem.systemInfo.buildType))
    }

    /**
     * Logs in for the authenticated state and logs out for the anonymous one, bringing Smooch in
     * line with the stored session.
     */
    suspend fun syncSupportSession() = when (val userData = getSmoochLoginData()) {
        is SupportUserState.AuthenticatedUserLoginData -> login(userData)
        SupportUserState.AnonymousLogoutState -> logout()
    }

    suspend fun logout() {
        suspendCancellableCoroutine<Unit> { continuation ->
            try {
                Smooch.logout(SmoochLogoutCallback(continuation))
            } catch (e: Throwable) {
                // Timeouts and non-cancellation errors are logged and end the wait with Unit; the
                // isActive check avoids resuming a continuation already resumed or cancelled.
                if (e !is CancellationException || e is TimeoutCancellationException) {
                    // If Smooch is not initialized yet, it would throw an exception but this is fine
                    hw0.b(e, "Ignoring error when signing out Smooch. Maybe it was not initialized", "support", false)
                    if (continuation.isActive) {
                        continuation.resume(Unit)
                    }
                }
            }
        }
    }

    /**
     * Attaches the error history, device language and integration token to the current Smooch
     * user, then copies names from the stored profile.
     */
    suspend fun updateUserMetadata(data: SupportUserState.AuthenticatedUserLoginData) {
        val errorLog = ErrorHistoryLogger.getFormattedHistory()
        val locale = SystemLocale.Factory.fromSystemLocale().language
        val metadata = mapOf(
            "language" to locale,
            "ultimate_token" to data.ultimateIntegrationToken,
            "app_errors" to errorLog,
        )
        // Only the keys are logged, the values contain an access token
        v.d(58, "Updating user metadata: ${metadata.keys}", "support", null)
        val smoochUser = User.getCurrentUser()
        smoochUser.addMetadata(metadata)
        val profile = userRepository.getStoredProfile()
        val firstName = profile?.firstName
        val lastName = profile?.lastName
        // A missing profile or name skips the setter, leaving whatever name Smooch already holds.
        if (firstName != null) {
            v.d(58, "Setting first name: $firstName", "support", null)
            smoochUser.setFirstName(firstName)
        }
        if (lastName != null) {
            v.d(58, "Setting last name: $lastName", "support", null)
            smoochUser.setLastName(lastName)
        }
    }

    /**
     * The status-to-case table SmoochInitCallback switches on: success 1, error 2, invalid id 3, unknown 4.
     */
    object InitializationStatusMap {
        /**
         * Sized by the enum's entry count and indexed by ordinal; an unassigned slot stays 0 and
         * matches no case, while UNKNOWN's slot, for example, holds 4.
         */
        @JvmField
        val `$SwitchMap$io$smooch$core$InitializationStatus` = IntArray(InitializationStatus.entries.size).apply {
            this[InitializationStatus.SUCCESS.ordinal] = 1
            this[InitializationStatus.ERROR.ordinal] = 2
            this[InitializationStatus.INVALID_ID.ordinal] = 3
            this[InitializationStatus.UNKNOWN.ordinal] = 4
        }
    }
}
