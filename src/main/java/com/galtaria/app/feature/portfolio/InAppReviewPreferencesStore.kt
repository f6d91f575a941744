/*
 * Implements InAppReviewStore on Preferences, reading and writing the last prompt timestamp under
 * one long key held in the companion object.
 */
package com.galtaria.app.feature.portfolio

import com.galtaria.app.preferences.Preferences

class InAppReviewPreferencesStore(
    private val preferences: Preferences,
) : InAppReviewStore {
    override suspend fun getLastPromptedTimestamp(): Long? = preferences.getOrNull(lastPromptedKey)

    override suspend fun setLastPromptedTimestamp(timestamp: Long) {
        preferences.set(lastPromptedKey, timestamp)
    }

    private companion object {
        val lastPromptedKey = Preferences.Key2.LongKey("in_app_review_last_prompted_timestamp")
    }
}
