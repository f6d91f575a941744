/*
 * Captures every argument of PerpsTradeComponentsKt3.TradeCheckboxRow except the Composer and the
 * first flags. Each invoke repeats the call with the Composer it receives and returns Unit.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TradeCheckboxRowLambda implements Function2 {
    public final String label;
    /**
     * Checked state passed as the second argument; invoke never changes it.
     */
    public final boolean checked;
    /**
     * Callback taking a Boolean, passed third to the row call.
     */
    public final Function1<? super Boolean, Unit> onCheckedChange;
    public final ComponentDescriptor descriptor;
    public final boolean enabled;
    public final Function0<Unit> onClick;
    /**
     * Second descriptor, passed after onClick and before the Composer.
     */
    public final ComponentDescriptor labelDescriptor;
    /**
     * Passed on untouched as the last argument of the row call.
     */
    public final int changedBits2;

    public TradeCheckboxRowLambda(String label, boolean checked, Function1<? super Boolean, Unit> onCheckedChange, ComponentDescriptor descriptor, boolean enabled, Function0<Unit> onClick, ComponentDescriptor labelDescriptor, int changed, int changedBits2) {
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.descriptor = descriptor;
        this.enabled = enabled;
        this.onClick = onClick;
        this.labelDescriptor = labelDescriptor;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The flags are built from the constant 1. The incoming integer only has to be a non-null
        // Integer, otherwise the cast or getClass call throws.
        int changed = j5.b(1);
        PerpsTradeComponentsKt3.TradeCheckboxRow(this.label, this.checked, this.onCheckedChange, this.descriptor, this.enabled, this.onClick, this.labelDescriptor, composer, changed, this.changedBits2);
        return Unit.INSTANCE;
    }
}
