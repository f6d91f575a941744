package com.galtaria.app.feature.widget

import kotlinx.coroutines.flow.FlowCollector

internal class SnapshotCollector(
    private val collector: FlowCollector<WidgetSnapshot?>,
    private val repository: WidgetDataRepository,
) : FlowCollector<String?> {
    // Stored JSON that is missing or cannot be decoded is emitted as null.
    override suspend fun emit(value: String?) {
        // Decoding failures are swallowed so one bad value never ends the flow.
        val snapshot = value?.let { json ->
            runCatching { repository.json.decodeFromString(WidgetSnapshot.serializer(), json) }.getOrNull()
        }
        // Null is still emitted so collectors can clear stale data.
        collector.emit(snapshot)
    }
}
