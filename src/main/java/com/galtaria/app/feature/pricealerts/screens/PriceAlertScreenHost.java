/*
 * Repeats a call to PriceAlertsListKt.PriceAlertsContent with the complete list state, four
 * no-argument callbacks, one item action and the flags captured at construction. The composer
 * comes from the invocation and everything else from the fields, so each invocation draws the same
 * content from the same inputs.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.pricealerts.screen.PriceAlertsListState.PriceAlertsCompleteListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PriceAlertScreenHost implements Function2 {

    public final PriceAlertsCompleteListState listState;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function0 thirdCallback;
    public final Function1 onItemAction;
    /**
     * This callback goes sixth, after onItemAction, matching the argument order used in the
     * PriceAlertsContent call.
     */
    public final Function0 fourthCallback;
    public final int changed;

    public PriceAlertScreenHost(PriceAlertsCompleteListState priceAlertsCompleteListState, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, Function1 function1, Function0 fourthCallback, int changed) {
        this.listState = priceAlertsCompleteListState;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.onItemAction = function1;
        this.fourthCallback = fourthCallback;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags are ORed with 1, so 0 becomes 1; the argument flags are ignored.
        int updatedFlags = j5.b(this.changed | 1);
        PriceAlertsListKt.PriceAlertsContent(this.listState, this.firstCallback, this.secondCallback, this.thirdCallback, this.onItemAction, this.fourthCallback, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
