/*
 * Does the same mapping as KeyFlow; getOrNull reads only its first value.
 */
package com.galtaria.app.preferences

import kotlinx.coroutines.flow.Flow
import com.galtaria.app.preferences.PreferenceKeys.toPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class NullableKeyFlow(
  val upstream: Flow<androidx.datastore.preferences.core.Preferences>,
  val key: Preferences.Key2<*>,
) : Flow<Any?> {
  /**
   * With an expression body, collect returns whatever upstream.collect returns, and every snapshot
   * is emitted, null included.
   */
  override suspend fun collect(collector: FlowCollector<Any?>) =
    upstream.collect {
        prefs ->
      collector.emit(prefs[toPreferencesKey(key)])
    }
}
