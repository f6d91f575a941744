/*
 * Converts the app's typed key wrappers into Jetpack DataStore preference keys that carry the same
 * name.
 */
package com.galtaria.app.preferences

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.galtaria.app.preferences.Preferences.Key2

/**
 * The casts are unchecked because each builder returns a concrete key type such as Key<Boolean>,
 * which matches T only through the subclass that was matched.
 */
@Suppress("UNCHECKED_CAST")
object PreferenceKeys {
    fun <T : Any> toPreferencesKey(preferenceKey: Key2<T>): Preferences.Key<T> {
        // There is no else branch, so this when compiles only while every Key2 subclass has a
        // case; a StringKey named theme, for example, becomes stringPreferencesKey with that name.
        return when (preferenceKey) {
            is Key2.BooleanKey -> booleanPreferencesKey(preferenceKey.name) as Preferences.Key<T>
            is Key2.DoubleKey -> doublePreferencesKey(preferenceKey.name) as Preferences.Key<T>
            is Key2.FloatKey -> floatPreferencesKey(preferenceKey.name) as Preferences.Key<T>
            is Key2.IntKey -> intPreferencesKey(preferenceKey.name) as Preferences.Key<T>
            is Key2.LongKey -> longPreferencesKey(preferenceKey.name) as Preferences.Key<T>
            is Key2.StringKey -> stringPreferencesKey(preferenceKey.name) as Preferences.Key<T>
            is Key2.StringSetKey -> stringSetPreferencesKey(preferenceKey.name) as Preferences.Key<T>
        }
    }
}
