package com.galtaria.android.data.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringSetPreferencesKey

// Adds the flag to or removes it from the stored set of enabled boolean flags.
internal class SetBooleanFlagFunction(private val enabled: Boolean, private val flag: PreferenceKey)
:   suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        // All flags share one string-set entry, so each change rewrites the whole set.
        val flagsKey = stringSetPreferencesKey("BOOLEAN_FLAGS")
        // A missing set counts as empty; enabling twice or disabling an absent flag leaves it
        // unchanged.
        val current = prefs[flagsKey] ?: emptySet()
        val updated = when (enabled) {
            true -> current + flag.prefsValue
            false -> current - flag.prefsValue
        }
        prefs[flagsKey] = updated
    }
}
