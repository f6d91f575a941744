/*
 * Holds the loyalty rank screen state and five callbacks. When invoked with a composer, it replays
 * the LoyaltyRankRoute call with exactly those values, so the composition can redraw the route
 * without its caller.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoyaltyRankContentLambda implements Function2 {
    public final LoyaltyRankViewModel.State state;
    public final Function0 onClick;
    public final Function1 onChange;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onCancel;

    public LoyaltyRankContentLambda(LoyaltyRankViewModel.State state, Function0 onClick, Function1 onChange, Function0 onDismiss, Function0 onConfirm, Function0 onCancel, int changed) {
        this.state = state;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The callbacks go out in constructor order: click, change, dismiss, confirm, cancel. Four
        // of them share the Function0 type, so swapping two would still compile but would wire the
        // wrong action.
        LoyaltyRankScreen2.LoyaltyRankRoute(this.state, this.onClick, this.onChange, this.onDismiss, this.onConfirm, this.onCancel, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
