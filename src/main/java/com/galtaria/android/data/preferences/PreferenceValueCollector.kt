/*
 * Forwards each preferences snapshot downstream as the value stored under key, or null when that
 * key is absent.
 */
package com.galtaria.android.data.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PreferenceValueCollector<T>(
    private val collector: FlowCollector<T?>,
    private val key: Preferences.Key<T>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) = collector.emit(value[key])
}
