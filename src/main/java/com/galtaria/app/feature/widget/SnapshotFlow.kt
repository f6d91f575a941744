/*
 * Turns a flow of stored JSON strings into a flow of snapshots: each string becomes a decoded
 * snapshot, or null when missing or undecodable.
 */
package com.galtaria.app.feature.widget

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SnapshotFlow(
    private val source: Flow<String?>,
    private val repository: WidgetDataRepository,
) : Flow<WidgetSnapshot?> {
    override suspend fun collect(collector: FlowCollector<WidgetSnapshot?>) {
        // A fresh SnapshotCollector per collection forwards each decoded value straight to this
        // collector.
        source.collect(SnapshotCollector(collector, repository))
    }
}
