/*
 * A suspend edit function that deletes the entry for key from the mutable preferences it is given.
 */
package com.galtaria.android.data.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class RemovePreferenceFunction(private val key: Preferences.Key<Any>)
:   suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs.remove(key)
    }
}
