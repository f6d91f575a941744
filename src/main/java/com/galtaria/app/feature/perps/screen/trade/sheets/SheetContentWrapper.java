/*
 * Captures every argument of a confirmSheet call, including the caller's ColumnScope and change
 * flags, and replays that call with whatever composer invoke receives. The return value is always
 * Unit. Keeping the callbacks and chart layers as fields makes the replay use the same values as
 * the captured call.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.perps.model.PerpsChartLayers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SheetContentWrapper implements Function2 {
    public final androidx.compose.foundation.layout.ColumnScope scope;
    public final PerpsChartLayers chartLayers;
    public final Function1 onLayerToggle;
    public final Function0 onClose;
    public final Function0 onDismiss;
    public final int changedFlags;

    public SheetContentWrapper(androidx.compose.foundation.layout.ColumnScope scope, PerpsChartLayers chartLayers, Function1 onLayerToggle, Function0 onClose, Function0 onDismiss, int changedFlags) {
        this.scope = scope;
        this.chartLayers = chartLayers;
        this.onLayerToggle = onLayerToggle;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Whatever was captured, the lowest bit of changedFlags is set before j5.b sees it;
        // captured flags of 6 become 7.
        PerpsSheetsKt.confirmSheet(this.scope, this.chartLayers, this.onLayerToggle, this.onClose, this.onDismiss, composer, j5.b(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
