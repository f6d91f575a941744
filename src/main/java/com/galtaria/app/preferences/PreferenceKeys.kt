package com.galtaria.app.preferences

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.k
import com.galtaria.app.preferences.AppPreferences.Key2

object PreferenceKeys {
    /**
     * Maps an AppPreferences key to a DataStore key by its name; two keys with the same name share
     * one stored value.
     */
    fun <T> toPreferencesKey(preferenceKey: Key2<T>): Preferences.Key<T>? {
        return when (preferenceKey) {
            is Key2.BooleanKey -> Preferences.Key<T>(preferenceKey.name)
            // Double and float keys are not supported here.
            is Key2.DoubleKey -> throw NullPointerException()
            is Key2.FloatKey -> throw NullPointerException()
            is Key2.IntKey -> Preferences.Key<T>(preferenceKey.name)
            is Key2.LongKey -> Preferences.Key<T>(preferenceKey.name)
            is Key2.StringKey -> Preferences.Key<T>(preferenceKey.name)
            is Key2.StringSetKey -> k.a(preferenceKey.name) as Preferences.Key<T>
        }
    }
}
