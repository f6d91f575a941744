/*
 * Composable callback with two modes, chosen by which constructor built it. The `ScrollState`
 * constructor sets kind 0, and invoke then draws a top bar whose scrolled flag follows that state.
 * The `PortfolioOrder` constructor sets kind 1, and invoke then draws one portfolio order row.
 * `payload` and `callback` are stored untyped and cast back in invoke, so they must match the
 * constructor that set `kind`.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.portfolio.model.PortfolioOrder;
import com.galtaria.app.feature.portfolio.screen.PortfolioScreenKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardDepositBarContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 draws the top bar, and any other value (only 1 is ever set)
     * draws the order item.
     */
    public final int kind;
    public final Object payload;
    public final Function callback;

    public CardDepositBarContent(androidx.compose.foundation.ScrollState payload, Function0 callback) {
        this.kind = 0;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.ScrollState scrollState = (androidx.compose.foundation.ScrollState) this.payload;
                Function0 function0 = (Function0) this.callback;
                Composer composer = (Composer) obj;
                int i = ((Integer) obj2).intValue();
                // Composition may be skipped when the low two bits of the changed int equal 2; for
                // example, i = 6 gives 6 & 3 = 2. Otherwise the bar is drawn, with the scrolled
                // flag read from `rememberScrolledState` and the callback passed as its action.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    ToolbarComponentsKt.TopBar(null, (Boolean) BarLayoutKt.rememberScrolledState(scrollState, composer).getValue(), 0L, 0L, function0, null, null, null, null, composer, 0, 493);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The changed int in `obj2` is not read here; the order item is always composed with
            // `j5.b(1)`.
            default: {
                PortfolioOrder order = (PortfolioOrder) this.payload;
                Function1 function1 = (Function1) this.callback;
                Composer composer = (Composer) obj;
                PortfolioScreenKt.PortfolioOrderItem(order, function1, composer, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public CardDepositBarContent(PortfolioOrder payload, Function1 callback, int i) {
        this.kind = 1;
        this.payload = payload;
        this.callback = callback;
    }
}
