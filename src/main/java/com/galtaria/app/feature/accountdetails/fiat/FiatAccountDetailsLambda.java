/*
 * Holds the trigger orders state, the hideAmount flag, a modifier and a click callback, and when
 * called with a Composer it renders FiatAccountScreenKt.ActiveTriggerOrdersCard with those four
 * values.
 */
package com.galtaria.app.feature.accountdetails.fiat;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.accountdetails.model.TriggerOrdersBalanceItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FiatAccountDetailsLambda implements Function2 {
    public final boolean $hideAmount;
    public final TriggerOrdersBalanceItem $state;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function0 $onClick;

    public FiatAccountDetailsLambda(TriggerOrdersBalanceItem state, boolean hideAmount, androidx.compose.ui.Modifier modifier, Function0 onClick, int changedFlags) {
        this.$state = state;
        this.$hideAmount = hideAmount;
        this.$modifier = modifier;
        this.$onClick = onClick;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        int $changed = ((Integer) p1).intValue();
        // Each call runs the card again with the values captured at construction and the current
        // composer, so a new state needs a new instance. The returned Unit meets the Function2
        // contract.
        FiatAccountScreenKt.ActiveTriggerOrdersCard(
                this.$state,
                this.$hideAmount,
                this.$modifier,
                this.$onClick,
                $composer,
                j5.b(385)
        );
        return Unit.INSTANCE;
    }
}
