/*
 * Builds the chart-layer options sheet: a header made from LayerHeaderContent and
 * LayerCloseButton, then one list item per entry of ChartLayer.all() in that order. Each row gets
 * a component descriptor tagged with the layer name in lower case, a click action that hands that
 * layer to onLayerToggle, a label from ExchangeResultLabelContent and trailing content from
 * LayerItemContent built with the current PerpsChartLayers. Dividers separate the rows, with none
 * after the last one.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.listitem.ListItemKt;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.exchange.result.ExchangeResultLabelContent;
import com.galtaria.app.feature.perps.PerpsEvents;
import com.galtaria.app.feature.perps.model.ChartLayer;
import com.galtaria.app.feature.perps.model.PerpsChartLayers;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LayerOptionsContent implements Function3 {
    public final PerpsChartLayers chartLayers;
    public final Function0 onClose;
    public final Function1 onLayerToggle;

    public LayerOptionsContent(PerpsChartLayers chartLayers, Function0 onClose, Function1 onLayerToggle) {
        this.chartLayers = chartLayers;
        this.onClose = onClose;
        this.onLayerToggle = onLayerToggle;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ListItemKt.ListHeader(androidx.compose.runtime.internal.h.c(2142487833, new LayerHeaderContent(this.chartLayers), composer), null, null, null, androidx.compose.runtime.internal.h.c(861269742, new LayerCloseButton(this.chartLayers, this.onClose), composer), false, false, composer, 24582, 238);
            int index = 0;
            for (Object item : ChartLayer.all()) {
                int nextIndex = index + 1;
                // index only goes negative after int overflow; throwIndexOverflow throws in that
                // case, so the throw null after it is never reached.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ChartLayer layer = (ChartLayer) item;
                ComponentDescriptor componentDescriptor = PerpsEvents.closeEvent;
                // Locale.ROOT keeps the lower-cased tag independent of the device language.
                String lowerCase = layer.name().toLowerCase(Locale.ROOT);
                ComponentDescriptor componentDescriptor2 = new ComponentDescriptor("chart layer", com.garvatro.android_sdk.e.a("layer", lowerCase), null, null, 28);
                // Only the last row skips its divider: with three layers, indices 0 and 1 get one
                // and index 2 does not.
                boolean showDivider = index < kotlin.collections.CollectionsKt.getLastIndex(ChartLayer.all());
                Function1 function1 = this.onLayerToggle;
                // The non-short-circuit | makes both changed calls run on every pass, keeping
                // their stored slots in step. The cached LayerSelectionAction is rebuilt only when
                // the callback or the layer differs from the last pass, or when nothing is stored
                // yet.
                boolean invalid = composer.changed(function1) | composer.changed(layer.ordinal());
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new LayerSelectionAction(function1, layer);
                    composer.updateRememberedValue(remembered);
                }
                ListItemKt.ListItem((Function0) remembered, componentDescriptor2, androidx.compose.runtime.internal.h.c(-699855761, new ExchangeResultLabelContent(1, layer), composer), null, null, null, androidx.compose.runtime.internal.h.c(-1135264134, new LayerItemContent(this.chartLayers, layer, componentDescriptor2, function1), composer), false, null, showDivider, composer, 1573248, 440);
                index = nextIndex;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
