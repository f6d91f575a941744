/*
 * No-argument action that passes its stored value to the callback: kind 0 casts it to String, and
 * any other kind casts it to LoyaltyRank.
 */
package com.galtaria.app.feature.expresso.screen.details;

import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRank;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueCallbackAction implements Function0 {
    public final int kind;
    public final Function1 onValue;
    public final Object value;

    public ValueCallbackAction(int kind, Object value, Function1 onValue) {
        this.kind = kind;
        this.onValue = onValue;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // A value whose type does not match kind throws ClassCastException when invoked, not at
        // construction.
        switch (this.kind) {
            case 0:
                this.onValue.invoke((String) this.value);
                return Unit.INSTANCE;
            default:
                this.onValue.invoke((LoyaltyRank) this.value);
                return Unit.INSTANCE;
        }
    }
}
