package com.galtaria.android.data.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each preferences snapshot to the value stored under key, or null if absent.
class PreferenceValueFlow<T : Any>(
    private val upstream: Flow<Preferences>,
    private val key: Preferences.Key<T>
) : Flow<T?> {
    /**
     * Collection is cold: each collector subscribes to upstream anew, and one value, possibly
     * null, is emitted per upstream snapshot.
     */
    override suspend fun collect(collector: FlowCollector<T?>) {
        upstream.collect(PreferenceValueCollector(collector, key))
    }
}
