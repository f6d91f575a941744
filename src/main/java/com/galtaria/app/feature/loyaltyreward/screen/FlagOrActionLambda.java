/*
 * A no-argument action with two behaviours chosen by kind: kind 0 sets a boolean state to true,
 * and any other kind invokes a stored callback.
 */
package com.galtaria.app.feature.loyaltyreward.screen;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagOrActionLambda implements Function0 {
    public final int kind;
    /**
     * Must be a MutableState when kind is 0 and a Function0 otherwise; otherwise the cast in
     * invoke throws ClassCastException.
     */
    public final Object target;

    public FlagOrActionLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((MutableState) obj).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
        }
    }
}
