/*
 * Re-invokes DepositSummary with the captured modifier, the four Money amounts, the rate and the
 * callbacks, restarting that composable's group. The incoming changed argument is only
 * null-checked, and the stored flags are used in its place.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DepositFormLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Money first;
    public final Money second;
    public final Money third;
    public final Money fourth;
    public final double rate;
    public final Function0 onAction;
    public final Function1 onSelect;
    public final int flags;
    public final int changedFlags;

    public DepositFormLambda(androidx.compose.ui.Modifier modifier, Money first, Money second, Money third, Money fourth, double rate, Function0 onAction, Function1 onSelect, int flags, int changedFlags) {
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.rate = rate;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        p1.getClass();
        // Bit 0 is set on the stored flags before they are converted; changedFlags is forwarded
        // unchanged as the second flag word.
        int iB = androidx.compose.foundation.text.j5.b(this.flags | 1);
        ActionButtonKt.DepositSummary(this.modifier, this.first, this.second, this.third, this.fourth, this.rate, this.onAction, this.onSelect, composer, iB, this.changedFlags);
        return Unit.INSTANCE;
    }
}
