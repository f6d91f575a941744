package com.galtaria.app.feature.pushnotifications

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.network.mock.MockEnvironmentConfig
import com.galtaria.app.security.SessionManager
import com.galtaria.app.security.model.AuthMode
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * [PushTokenSource] that refuses to fetch a token while the network is mocked.
 *
 * It also requires a valid login session, so it never fetches a token for a logged-out user.
 */
class ApiIterableAuthService(
  private val appConfig: CommonPreferences,
  private val sessionGuard: SessionManager,
  private val tokenProvider: TokenFetcher
) : PushTokenSource {

  /**
   * Set once the first reportable rejection is logged as an error, so later rejections log only at
   * debug level for this instance.
   */
  private var loggedRejection: Boolean = false

  /**
   * Returns the Iterable token, or `null` when fetching is not appropriate (mocked network,
   * logged-out user, or fetch failure).
   */
  override suspend fun fetchSerializedToken(): String? {
    // No token is fetched while the network is mocked.
    if (MockEnvironmentConfig.loadConfig().isMocked) return null

    // A missing or invalid user id stops here, before the session lookup and the network fetch.
    val userId = this.appConfig.getCurrentUserId() ?: return null
    if (!userId.isValid) return null

    if (!this.hasLoginSession()) return null

    // runCatching also catches the TimeoutCancellationException thrown after 15 seconds, so a slow
    // fetch becomes null instead of an exception.
    val result = runCatching {
      withTimeout(TOKEN_TIMEOUT) { this@ApiIterableAuthService.tokenProvider.fetchToken() }
    }
    hw0.d(result)
    return result.onFailure { Log.d(TAG, throwable = it) { "Failed to fetch the Iterable token" } }
      .getOrNull() as? String
  }

  override fun updateTokenState(reason: PushErrorReason, report: Boolean) {
    Log.d(TAG) { "Iterable rejected the token: $reason" }
    // Rejections with reason Other, or with report false, never reach the error log.
    if (!this.loggedRejection && report && reason != PushErrorReason.Other) {
      this.loggedRejection = true
      Log.e(message = "Iterable rejected the token: $reason", tag = TAG)
    }
  }

  private suspend fun hasLoginSession(): Boolean {
    // A missing cached login session or an expired one both count as logged out.
    val session = this.sessionGuard.getCachedSession(AuthMode.Login) ?: return false
    return !this.sessionGuard.isExpired(session.expiry)
  }

  private companion object {
    const val TAG: String = "Iterable"

    /**
     * Bounds the suspending token fetch so [fetchSerializedToken] can never block a caller
     * indefinitely.
     */
    val TOKEN_TIMEOUT: Duration = 15.seconds
  }
}
