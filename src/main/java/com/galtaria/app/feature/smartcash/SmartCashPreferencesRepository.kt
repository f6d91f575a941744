/*
 * Persists the intro-seen flag as a boolean preference under one shared key.
 */
package com.galtaria.app.feature.smartcash

import com.galtaria.app.preferences.Preferences

class SmartCashPreferencesRepository(private val preferences: Preferences) : SmartCashIntroRepository {
    override suspend fun markIntroSeen() {
        preferences.set(introSeenKey, true)
    }

    /**
     * The supplier returns false, so an unset flag reads as not seen.
     */
    override suspend fun hasSeenIntro() = preferences.get(introSeenKey, HasSeenIntroContinuation())

    companion object {
        val introSeenKey = Preferences.Key2.BooleanKey("SMART_CASH_INTRO_SEEN")
    }
}
