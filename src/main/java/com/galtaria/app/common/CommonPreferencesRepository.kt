/*
 * Reads and writes a few per-user values through the injected Preferences store, each under a
 * fixed key from the companion object. Reads turn missing data into defaults: the currency falls
 * back to "EUR", an absent or empty stored id reads as null, and an absent flag reads as false.
 * Nullable ids are written with setOrRemove, so passing null deletes the entry instead of storing
 * an empty value.
 */
package com.galtaria.app.common

import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.UserId
import com.galtaria.app.preferences.Preferences

/**
 * Repository for common preferences: the user ids, the display currency and the social referral flag.
 */
class CommonPreferencesRepository(
  private val preferences: Preferences,
) : CommonPreferences {

  companion object {
    private val userIdKey = Preferences.Key2.StringKey("user_id")
    private val recoveringUserIdKey = Preferences.Key2.StringKey("recovering_user_id")
    private val referenceCurrencyKey = Preferences.Key2.StringKey("reference_currency")
    private val socialReferralPendingKey = Preferences.Key2.BooleanKey("social_referral_pending")
  }

  override suspend fun loadProfile(): CurrencyCode {
    return preferences.get(referenceCurrencyKey, default = { "EUR" })
      .let { code -> CurrencyCode(code) }
  }

  override suspend fun getCurrentUserId(): UserId? {
    // An id stored as an empty string is treated the same as no id, so both cases yield null
    // rather than UserId("").
    return preferences.getOrNull(userIdKey)?.takeIf { it.isNotEmpty() }?.let { UserId(it) }
  }

  override suspend fun updateProfile(currency: CurrencyCode) {
    preferences.set(key = referenceCurrencyKey, value = currency.value)
  }

  override suspend fun updateAccount(userId: UserId?) {
    // A null user id goes through setOrRemove, so passing null clears the recovering id.
    preferences.setOrRemove(key = recoveringUserIdKey, value = userId?.value)
  }

  override suspend fun saveAccount(userId: UserId?) {
    preferences.setOrRemove(key = userIdKey, value = userId?.value)
  }

  override suspend fun shouldShowSocialReferral(): Boolean {
    // A flag that was never written reads as false.
    return preferences.getOrNull(socialReferralPendingKey) ?: false
  }

  override suspend fun setNotificationsEnabled(enabled: Boolean) {
    preferences.set(key = socialReferralPendingKey, enabled)
  }

  override suspend fun getRecoveringUserId(): UserId? {
    // Same empty-string rule as getCurrentUserId, applied to the recovering id key.
    return preferences.getOrNull(recoveringUserIdKey)?.takeIf { it.isNotEmpty() }?.let { UserId(it) }
  }
}
