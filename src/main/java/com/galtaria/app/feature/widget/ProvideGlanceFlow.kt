/*
 * A cold flow: each collection starts a new collection of SnapshotFlow through
 * ProvideGlanceEmitCollector. As a result, icons are loaded once per upstream snapshot for each
 * collector.
 */
package com.galtaria.app.feature.widget

import android.graphics.Bitmap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ProvideGlanceFlow(
    private val source: SnapshotFlow,
    private val widget: MarketplaceWidget,
) : Flow<Pair<WidgetSnapshot?, Map<String, Bitmap>>> {

    override suspend fun collect(collector: FlowCollector<Pair<WidgetSnapshot?, Map<String, Bitmap>>>) {
        source.collect(ProvideGlanceEmitCollector(collector, widget))
    }
}
