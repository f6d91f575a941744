/*
 * Passes a fresh Smooch token to an authentication callback after an authentication error. It
 * reads the cached login session from the outer service's security manager, and asks the service
 * for new login data only when that session exists and its token has not expired. An authenticated
 * user's sunshine token is handed to updateToken, while an anonymous state, a missing or expired
 * session, or a failure hands over an empty string.
 */
package com.galtaria.app.feature.support

import androidx.compose.animation.core.v
import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.security.model.AuthMode
import io.smooch.core.AuthenticationCallback
import io.smooch.core.AuthenticationError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class ReAuthenticateCoroutine(
    private val outerService: SmoochSupportService,
    private val authError: AuthenticationError,
    private val callback: AuthenticationCallback
) {

    suspend fun run() {
        runCatching {
            val security = outerService.securityManager.getCachedSession(AuthMode.Login)
            // Yielding null here skips the request, so the null branch below reports an empty
            // token.
            if (security == null || outerService.securityManager.isExpired(security.sessionToken)) {
                v.d(58, "Will not even try to get new Smooch token because app token is expired. (${authError.data})", "support", null)
                null
            } else {
                outerService.getSmoochLoginData()
            }
        }.onSuccess {
            when (it) {
                is SupportUserState.AuthenticatedUserLoginData -> {
                    v.d(58, "Successfully obtained new Smooch token for re-authentication. (${authError.data})", "support", null)
                    callback.updateToken(it.sunshineToken)
                }
                SupportUserState.AnonymousLogoutState -> {
                    v.g(42, "Trying to re-authenticate Smooch when we do not have a user ID. (${authError.data})", "support", null)
                    callback.updateToken("")
                }
                null -> {
                    v.d(58, "Failed Smooch re-authentication. Most likely app token is expired as well. (${authError.data})", "support", null)
                    callback.updateToken("")
                }
            }
        }.onFailure {
            when {
                // A cancellation that is not a timeout returns without calling the callback, while
                // a timeout is logged as non-fatal and then reported as an empty token.
                it is CancellationException && it !is TimeoutCancellationException -> return@onFailure
                else -> hw0.b(it, "Failed to re-authenticate Smooch", "NonFatal", false)
            }
            callback.updateToken("")
        }
    }
}
