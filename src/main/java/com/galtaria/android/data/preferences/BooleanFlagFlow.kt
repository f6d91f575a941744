package com.galtaria.android.data.preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits whether the flag identified by [key] is present in the string set
 * emitted by [upstream]; a missing set counts as not present.
 *
 * [upstream] is the preference data source
 * [key] identifies the wanted flag
 */
internal class BooleanFlagFlow(
    private val upstream: PreferenceFlow,
    private val key: PreferenceKey
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect {
            // Unchecked cast: a non-set value under this key throws ClassCastException during
            // collection.
            val set = it as Set<String>?
            collector.emit(set?.contains(key.prefsValue) ?: false)
        }
    }
}
