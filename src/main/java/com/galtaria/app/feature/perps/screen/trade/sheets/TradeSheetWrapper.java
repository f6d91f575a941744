/*
 * Captures a column scope, an unrealized-PnL display, a market, three callbacks and a flags value
 * so that cardSheet can be called later as a two-argument callback that takes a Composer. Each
 * invoke passes the stored fields and the stored flags along with the given composer.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.perps.model.PerpsMarket;
import com.galtaria.app.feature.perps.screen.trade.PerpsUnrealizedPnlDisplay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TradeSheetWrapper implements Function2 {
    public final androidx.compose.foundation.layout.ColumnScope scope;
    public final PerpsUnrealizedPnlDisplay pnlDisplay;
    public final PerpsMarket market;
    public final Function1 onAction;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int changed;

    public TradeSheetWrapper(androidx.compose.foundation.layout.ColumnScope scope, PerpsUnrealizedPnlDisplay pnlDisplay, PerpsMarket market,
            Function1 onAction, Function0 onConfirm, Function0 onDismiss, int changed) {
        this.scope = scope;
        this.pnlDisplay = pnlDisplay;
        this.market = market;
        this.onAction = onAction;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low bit is set on the stored flags before they go through j5.b; for example, a
        // stored 4 becomes 5.
        int flags = j5.b(changed | 1);
        // onAction comes before onConfirm and onDismiss here. Those two are both Function0 and
        // would compile in either order, so their positions must follow cardSheet's parameter
        // order.
        PerpsCardSheetKt.cardSheet(scope, this.pnlDisplay, this.market, onAction, onConfirm, onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
