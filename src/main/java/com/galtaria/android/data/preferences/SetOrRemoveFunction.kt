/*
 * Writes value under key in the mutable preferences, or removes key when value is null.
 */
package com.galtaria.android.data.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class SetOrRemoveFunction(private val key: Preferences.Key<Any>, private val value: Any?)
:   suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        // The let block yields Unit rather than null, so removal runs only when value is null.
        value ?.let { prefs[key] = value } ?: prefs.remove(key)
    }
}
