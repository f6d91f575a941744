/*
 * Calls MarketScreenComposables.ButtonPair again with the two captured click callbacks and a flags
 * value computed from the stored changed int, ignoring the incoming int.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MarketSheetLambda implements Function2 {
    public final Function0 onFirstButtonClick;
    public final Function0 onSecondButtonClick;
    public final int changed;

    public MarketSheetLambda(final Function0 onFirstButtonClick, final Function0 onSecondButtonClick, final int changed) {
        this.onFirstButtonClick = onFirstButtonClick;
        this.onSecondButtonClick = onSecondButtonClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // Bit 0x1 is forced on before j5.b, so changed 0 becomes 1 and changed 4 becomes 5.
        final int b = androidx.compose.foundation.text.j5.b(this.changed | 0x1);
        final Function0 onFirstButtonClick = this.onFirstButtonClick;
        MarketScreenComposables.ButtonPair(onFirstButtonClick, this.onSecondButtonClick, composer, b);
        return Unit.INSTANCE;
    }
}
