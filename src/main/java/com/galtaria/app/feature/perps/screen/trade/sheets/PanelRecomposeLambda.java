/*
 * Captures the arguments of one PerpsTradeSheetsKt.SummarySheet call and replays that call on the
 * Composer given at invoke time. The Integer second argument is unboxed but unused, so only the
 * stored state feeds the flags passed on, and the same captured values go out on every call.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import com.galtaria.app.feature.perps.screen.trade.TradeSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PanelRecomposeLambda implements Function2 {
    public final Function0 $onConfirm;
    public final Function0 $onDismiss;
    public final ColumnScope $scope;
    public final int $state;
    public final TradeSummary $this_SummarySheet;

    public PanelRecomposeLambda(ColumnScope scope, TradeSummary summary, Function0 onDismiss, Function0 onConfirm, int state) {
        this.$scope = scope;
        this.$this_SummarySheet = summary;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is set before j5.b, so a stored state of 0 is passed as j5.b(1), and an odd state
        // is passed unchanged.
        int changed = j5.b(this.$state | 1);
        PerpsTradeSheetsKt.SummarySheet(this.$scope, this.$this_SummarySheet, this.$onDismiss, this.$onConfirm, composer, changed);
        return Unit.INSTANCE;
    }
}
