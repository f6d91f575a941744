/*
 * Implements Preferences on top of a DataStore. Reads take the first snapshot of the store's data
 * through NullableKeyFlow. Every write goes through one edit helper, which applies its change as a
 * single DataStore transaction.
 */
package com.galtaria.app.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import com.galtaria.app.preferences.PreferenceKeys.toPreferencesKey
import kotlinx.coroutines.flow.first

class DataStorePreferences(private val dataStore: DataStore<androidx.datastore.preferences.core.Preferences>) : Preferences {
  override suspend fun <T : Any> get(key: Preferences.Key2<T>, default: suspend () -> T): T {
    // A stored value wins. The default is called only when the key is absent, and its result is
    // not saved.
    getOrNull(key)?.let {
      return it
    }

    return default()
  }

  @Suppress("UNCHECKED_CAST")
  override suspend fun <T : Any> getOrNull(key: Preferences.Key2<T>): T? =
    NullableKeyFlow(dataStore.data, key).first() as T?

  override suspend fun <T : Any> set(key: Preferences.Key2<T>, value: T) {
    setOrRemove(key, value)
  }

  /**
   * A null value deletes the entry, so set and setOrRemove share one path.
   */
  override suspend fun <T : Any> setOrRemove(key: Preferences.Key2<T>, value: T?) {
    edit { prefsKey ->
      if (value == null) {
        prefsKey.remove(toPreferencesKey(key))
      } else {
        prefsKey.set(toPreferencesKey(key), value)
      }
    }
  }

  override suspend fun remove(key: Preferences.Key2<*>) {
    edit { prefsKey -> prefsKey.remove(toPreferencesKey(key)) }
  }

  override fun flow(key: Preferences.Key2<*>) = KeyFlow(dataStore.data, key)

  /**
   * Clears every stored entry, not only those named by a Key2.
   */
  override suspend fun signOut() {
    edit { prefsKey ->
      prefsKey.clear()
    }
  }

  private suspend fun edit(block: suspend (MutablePreferences) -> Unit) {
    dataStore.edit(block)
  }
}
