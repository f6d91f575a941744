/*
 * A callback that does nothing with its argument beyond casting and null-checking it. Kind 0
 * expects a `String`; every other kind expects a `PerpsTriggerOrderCard`.
 */
package com.galtaria.app.feature.carddeposit;

import com.galtaria.app.feature.perps.screen.trade.PerpsTriggerOrderCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardDepositNoOpConsumer implements Function1 {
    public final int kind;

    public CardDepositNoOpConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // A value of the wrong type throws `ClassCastException`, and a null throws
        // `NullPointerException`; otherwise nothing happens.
        switch (kind) {
            case 0:
                ((String) value).getClass();
                return Unit.INSTANCE;
            default:
                ((PerpsTriggerOrderCard) value).getClass();
                return Unit.INSTANCE;
        }
    }
}
