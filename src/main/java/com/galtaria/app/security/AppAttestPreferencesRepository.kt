/*
 * Stores attestation state in Preferences under four fixed keys: the key id, the receipt, a
 * consecutive failure counter and a cooldown timestamp. The failure count and cooldown are meant
 * to work together, since incrementFailureCount returns the new count a caller can compare before
 * setting a cooldown.
 */
package com.galtaria.app.security

import com.galtaria.app.preferences.Preferences

internal class AppAttestPreferencesRepository(
    private val preferences: Preferences,
) : AppAttestPreferencesSource {
    override suspend fun getKeyId(): String? = preferences.getOrNull(KEY_KEY_ID)

    override suspend fun setKeyId(keyId: String) {
        preferences.set(key = KEY_KEY_ID, value = keyId)
    }

    override suspend fun setReceipt(receipt: String) {
        preferences.set(key = KEY_RECEIPT, value = receipt)
    }

    /**
     * A missing key reads as 0, so a count that was never written and a cleared count look the
     * same.
     */
    suspend fun getConsecutiveFailureCount(): Int {
        return preferences.getOrNull(KEY_FAILURE_COUNT) ?: 0
    }

    /**
     * Reads and then writes without a lock. For example, a stored 2 becomes 3 and returns 3, and a
     * missing count becomes 1.
     */
    override suspend fun incrementFailureCount(): Int {
        val current = getConsecutiveFailureCount()
        val next = current + 1
        preferences.set(KEY_FAILURE_COUNT, next)
        return next
    }

    override suspend fun clearFailureCount() {
        // Removes the key instead of writing 0, and the getter maps the absent key back to 0.
        preferences.remove(KEY_FAILURE_COUNT)
    }

    override suspend fun setCooldownUntil(until: Long?) {
        // A null argument goes to setOrRemove, so no cooldown is stored.
        preferences.setOrRemove(KEY_COOLDOWN_UNTIL, until)
    }

    override suspend fun getCooldownUntil(): Long? {
        return preferences.getOrNull(KEY_COOLDOWN_UNTIL)
    }

    private companion object {
        val KEY_KEY_ID = Preferences.Key2.StringKey("app_attest_key_id")
        val KEY_RECEIPT = Preferences.Key2.StringKey("app_attest_receipt")
        val KEY_FAILURE_COUNT = Preferences.Key2.IntKey("app_attest_failure_count")
        val KEY_COOLDOWN_UNTIL = Preferences.Key2.LongKey("app_attest_cooldown_until")
    }
}
