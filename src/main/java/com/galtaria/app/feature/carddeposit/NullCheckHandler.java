/*
 * One-argument callback whose only work is to check its argument: variant 0 treats it as a String,
 * any other variant as a PerpsTriggerOrderCard, and both return Unit.
 */
package com.galtaria.app.feature.carddeposit;

import com.galtaria.app.feature.perps.screen.trade.PerpsTriggerOrderCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NullCheckHandler implements Function1 {
    // Selects which argument type invoke() checks.
    public final int variant;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.variant) {
            // The cast throws ClassCastException on a value of another type, and getClass() throws
            // NullPointerException on null.
            case 0:
                ((String) value).getClass();
                return Unit.INSTANCE;
            // Every variant other than 0, negative ones included, takes this branch.
            default:
                ((PerpsTriggerOrderCard) value).getClass();
                return Unit.INSTANCE;
        }
    }

    public NullCheckHandler(int variant) {
        this.variant = variant;
    }
}
