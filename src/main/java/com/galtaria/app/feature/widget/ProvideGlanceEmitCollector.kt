/*
 * Adapts a snapshot collector so that each emitted snapshot is sent downstream together with the
 * bitmaps loaded for its products.
 */
package com.galtaria.app.feature.widget

import android.graphics.Bitmap
import kotlinx.coroutines.flow.FlowCollector

internal class ProvideGlanceEmitCollector(
    private val collector: FlowCollector<Pair<WidgetSnapshot?, Map<String, Bitmap>>>,
    private val widget: MarketplaceWidget,
) : FlowCollector<WidgetSnapshot?> {

    override suspend fun emit(value: WidgetSnapshot?) {

        // A null snapshot loads with an empty list, so null still produces a pair.
        widget.settingsViewModel
            .run { load(value?.products.orEmpty()) }
            .let { collector.emit(value to it) }
    }
}
