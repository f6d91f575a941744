/*
 * Captures two Money values and a flag word, and on each call draws CardComponentsKt.AmountRow
 * with them.
 */
package com.galtaria.app.common.compose.component.card;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardValueLambda implements Function2 {
    public final Money firstValue;
    public final Money secondValue;
    public final int flags;

    public CardValueLambda(int flags, Money firstValue, Money secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Bit 0 is forced on before j5.b, so stored flags 4 become 5 and 5 stays 5; the caller's
        // number plays no part in this.
        int changedFlags = j5.b(this.flags | 1);
        CardComponentsKt.AmountRow(this.firstValue, this.secondValue, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
