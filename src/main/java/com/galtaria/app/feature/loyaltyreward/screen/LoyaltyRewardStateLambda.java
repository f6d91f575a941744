/*
 * Calls GiftRevealScaffold again with the captured data state and the reveal and close callbacks.
 * The flags passed to invoke are discarded. The stored changed value is forwarded with its low bit
 * set, so, for example, a stored 0 becomes 1.
 */
package com.galtaria.app.feature.loyaltyreward.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoyaltyRewardStateLambda implements Function2 {
    public final GiftRevealContract.LoyaltyRewardDataState state;
    public final Function0 onReveal;
    public final Function0 onClose;
    public final int changed;

    public LoyaltyRewardStateLambda(GiftRevealContract.LoyaltyRewardDataState loyaltyRewardDataState, Function0 function0, Function0 function02, int i) {
        this.state = loyaltyRewardDataState;
        this.onReveal = function0;
        this.onClose = function02;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flag = j5.b(this.changed | 1);
        GiftRevealComponentsKt.GiftRevealScaffold(this.state, this.onReveal, this.onClose, composer, flag);
        return Unit.INSTANCE;
    }
}
