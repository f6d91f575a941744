package com.galtaria.android.data.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the value stored under [key] for each [Preferences] emitted by [upstream].
 *
 * [upstream] is the preference data source
 * [key] identifies the [Preferences.Key]
 */
internal class PreferenceFlow(
    private val upstream: Flow<Any>,
    private val key: Preferences.Key<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect {
            // Every upstream element must be Preferences, otherwise collection fails with
            // ClassCastException.
            val prefs = it as Preferences
            // Emits null when the key is absent, once per upstream emission, so equal values can
            // repeat.
            collector.emit(prefs[key])
        }
    }
}
