/*
 * Records the outcome of a Google sign-in or sign-up attempt as an analytics event. The mode,
 * outcome and attempt number are fixed at construction and copied into an immutable properties
 * map. Equality and hashing cover those three values plus the constant provider, so two results
 * match only when every field does.
 */
package com.galtaria.app.feature.onboarding.analytics

import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.feature.onboarding.route.SocialSignInMode

/** Result of a Google sign-in attempt. */
public class SocialSignInResult(
  public val mode: SocialSignInMode,
  public val result: SocialSignInResult.SocialSignInOutcome,
  public val attempt: Int,
) : AnalyticsEvent {
  public val provider: String = "google"

  /**
   * The map is built once at construction. The mode is translated to a lowercase label, and the
   * outcome contributes its analyticsValue, not the enum name.
   */
  override val properties: Map<String, Any> = mapOf(
    "mode" to when (mode) {
      // Because the when is an expression with no else branch, it must cover every
      // SocialSignInMode. Adding a mode therefore fails compilation here until it is mapped.
      SocialSignInMode.SignUp -> "sign up"
      SocialSignInMode.LogIn -> "log in"
    },
    "provider" to "google",
    "result" to result.analyticsValue,
    "attempt" to attempt,
  )

  override val name: String
    get() = "social sign in result"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SocialSignInResult) return false
    return mode == other.mode && result == other.result && attempt == other.attempt &&
      provider == other.provider
  }

  /**
   * Standard 31-based fold in the same field order as equals. For example, attempt = 2 adds 2
   * before the final multiply, contributing 62 to the result. Int overflow wraps silently.
   */
  override fun hashCode(): Int {
    var hash = mode.hashCode()
    hash = hash * 31 + result.hashCode()
    hash = hash * 31 + attempt.hashCode()
    return hash * 31 + provider.hashCode()
  }

  override fun toString(): String =
    "SocialSignInResult(mode=$mode, result=$result, attempt=$attempt, provider=$provider)"

  /**
   * analyticsValue is the string sent in the result property. toString prints the enum name
   * instead.
   */
  public enum class SocialSignInOutcome(public val analyticsValue: String) {
    Success(analyticsValue = "success"),
    NoAccountFound(analyticsValue = "no account found"),
    Cancelled(analyticsValue = "cancelled"),
    Failed(analyticsValue = "failed"),
  }
}
