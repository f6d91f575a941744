/*
 * Maps each preferences snapshot from upstream to the raw value stored under one key.
 */
package com.galtaria.app.preferences

import kotlinx.coroutines.flow.Flow
import com.galtaria.app.preferences.PreferenceKeys.toPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class KeyFlow(
  val upstream: Flow<androidx.datastore.preferences.core.Preferences>,
  val key: Preferences.Key2<*>,
) : Flow<Any?> {
  override suspend fun collect(collector: FlowCollector<Any?>) {
    upstream.collect {
        // Emits null when the key is absent, and repeats equal values without filtering them.
        prefs ->
      collector.emit(prefs[toPreferencesKey(key)])
    }
  }
}
