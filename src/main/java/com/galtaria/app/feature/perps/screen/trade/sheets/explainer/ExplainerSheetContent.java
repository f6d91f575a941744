/*
 * Holds every argument of TradeExplainerContent.explainerSheet so that the call can be repeated
 * later, with only a fresh Composer supplied. invoke ignores its integer argument and forwards the
 * stored scope, state, four callbacks and adjusted flags in the same order as the original call.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets.explainer;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.perps.screen.trade.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart callback that re-runs the explainer sheet composable with the captured arguments.
public final class ExplainerSheetContent implements Function2 {

    public final androidx.compose.foundation.layout.ColumnScope modifier;
    public final SheetState.Explainer state;
    public final Function1 onChartTap;
    public final Function1 onSheetDismiss;
    public final Function1 onLearnMore;
    public final Function0 onClose;
    public final int changedFlags;

    public ExplainerSheetContent(androidx.compose.foundation.layout.ColumnScope modifier, SheetState.Explainer state,
            Function1 onChartTap, Function1 onSheetDismiss, Function1 onLearnMore, Function0 onClose,
            int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.onChartTap = onChartTap;
        this.onSheetDismiss = onSheetDismiss;
        this.onLearnMore = onLearnMore;
        this.onClose = onClose;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer2 = (Composer) o;
        ((Integer) o2).intValue();
        // Bit 1 is ORed into the captured flags before j5.b, so the value passed on is not the raw
        // changedFlags.
        int updatedFlags = j5.b(this.changedFlags | 1);
        TradeExplainerContent.explainerSheet(this.modifier, this.state, this.onChartTap, this.onSheetDismiss,
                this.onLearnMore, this.onClose, composer2, updatedFlags);
        return Unit.INSTANCE;
    }
}
