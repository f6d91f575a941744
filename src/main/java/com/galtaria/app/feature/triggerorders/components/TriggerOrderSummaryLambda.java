/*
 * Captures two Money values and a Percent so that TriggerOrderSummary can be called again as a
 * Function2 that only supplies a composer.
 */
package com.galtaria.app.feature.triggerorders.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.common.model.Percent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TriggerOrderSummaryLambda implements Function2 {
    public final Money primaryOrder;
    public final Percent details;
    public final Money secondaryOrder;

    public TriggerOrderSummaryLambda(int changedFlags, Money primaryOrder, Money secondaryOrder, Percent details) {
        this.primaryOrder = primaryOrder;
        this.details = details;
        this.secondaryOrder = secondaryOrder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from the constant 1, not the changed argument, which is only
        // null-checked. The arguments are forwarded as primaryOrder, details, secondaryOrder.
        int updatedFlags = j5.b(1);
        TriggerOrderKt.TriggerOrderSummary(primaryOrder, this.details, this.secondaryOrder, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
