/*
 * Replays one TriggerOrderAmount call with the stored amount, percent and two flags when invoked
 * with a Composer; the second invoke argument is ignored.
 */
package com.galtaria.app.feature.triggerorders.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.common.model.Percent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderSectionLambda implements Function2 {
    public final Money order;
    public final Percent orderSide;
    public final boolean isSecondary;
    public final boolean isCompact;

    /**
     * The changed argument is accepted but not stored, so the flag passed at replay time comes
     * from the constant 1 alone.
     */
    public OrderSectionLambda(Money value, Percent percent, boolean isSecondary, boolean isCompact, int changed) {
        this.order = value;
        this.orderSide = percent;
        this.isSecondary = isSecondary;
        this.isCompact = isCompact;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;

        int i = j5.b(1);
        Money loading = this.order;
        Percent percent = this.orderSide;

        TriggerOrderComponents2.TriggerOrderAmount(loading, percent, this.isSecondary, this.isCompact, composer, i);
        return Unit.INSTANCE;
    }
}
