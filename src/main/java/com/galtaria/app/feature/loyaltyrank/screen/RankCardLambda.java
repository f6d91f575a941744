/*
 * Composes LoyaltyRankScaffold from the captured state's unranked flag, the enabled flag, and the
 * click and dismiss callbacks.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class RankCardLambda implements Function3 {
    public final LoyaltyRankViewModel.State rankState;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onDismiss;

    public RankCardLambda(LoyaltyRankViewModel.State rankState, boolean enabled, Function0 onClick, Function0 onDismiss) {
        this.rankState = rankState;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        ((Integer) p3).intValue();
        // isUnranked is read on every invoke, so each call sees the field's value on that State
        // object at the moment of the call.
        boolean isUnranked = this.rankState.isUnranked;
        final boolean enabled = this.enabled;
        final Function0 onClick = this.onClick;
        final Function0 onDismiss = this.onDismiss;
        // The flag argument is always 0, whatever int the caller passed.
        LoyaltyRankScreenKt.LoyaltyRankScaffold(isUnranked, enabled, onClick, onDismiss, composer, 0);
        return Unit.INSTANCE;
    }
}
