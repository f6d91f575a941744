/*
 * Wraps AlphaDetailsScreenKt2.LoyaltyRankGuidePager as a Function2 of Composer and flags,
 * replaying the ranks, index, both handlers and the action captured at construction.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.model.LoyaltyRanksAlpha;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenStateContent implements Function2 {
    public final LoyaltyRanksAlpha ranks;
    public final int index;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final Function0 action;

    public ScreenStateContent(LoyaltyRanksAlpha ranks, int index, Function1 firstHandler, Function1 secondHandler, Function0 action, int changed) {
        this.ranks = ranks;
        this.index = index;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags passed on are computed by j5.b from the constant 1, not from the incoming int,
        // which is read and discarded above, so each call passes the same value.
        int updatedFlags = j5.b(1);
        AlphaDetailsScreenKt2.LoyaltyRankGuidePager(this.ranks, this.index, this.firstHandler, this.secondHandler, this.action, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
