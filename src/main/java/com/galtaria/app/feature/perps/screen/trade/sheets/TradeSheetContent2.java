/*
 * Restarts the margin trade sheet: it holds the column scope, margin details, market, title,
 * confirm and dismiss callbacks and the original flags, and on invoke calls
 * TradeSheets2.TradeSheetContent again with those values in the same order. The change argument
 * from the composer is unboxed and discarded. Instead, the stored flags with bit 0 set are passed
 * through j5.b, so each restart is treated as forced.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TradeSheetContent2 implements Function2 {
    public final androidx.compose.foundation.layout.ColumnScope columnScope;
    public final com.galtaria.app.feature.perps.screen.trade.PerpsMarginDetails viewState;
    /**
     * Despite its name this holds a PerpsMarket, which is forwarded as the third argument.
     */
    public final com.galtaria.app.feature.perps.model.PerpsMarket position;
    public final String title;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    /**
     * Original call flags. For example, 8 becomes 9 once bit 0 is OR-ed in during invoke.
     */
    public final int changedFlags;

    public TradeSheetContent2(androidx.compose.foundation.layout.ColumnScope columnScope, com.galtaria.app.feature.perps.screen.trade.PerpsMarginDetails viewState, com.galtaria.app.feature.perps.model.PerpsMarket position, String title, Function0 onConfirm, Function0 onDismiss, int changedFlags) {
        this.columnScope = columnScope;
        this.viewState = viewState;
        this.position = position;
        this.title = title;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // Positional forwarding: reordering TradeSheetContent's parameters without updating this
        // call would pass the wrong values.
        TradeSheets2.TradeSheetContent(
            this.columnScope,
            this.viewState,
            this.position,
            this.title,
            this.onConfirm,
            this.onDismiss,
            composer,
            j5.b(this.changedFlags | 1)
        );
        return Unit.INSTANCE;
    }
}
