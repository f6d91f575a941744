/*
 * Stores the inputs of CardComponentsKt.CardItem and calls it again with them each time the
 * callable is invoked with a Composer, using a fixed changed value and the stored flags.
 */
package com.galtaria.app.common.compose.component.card;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.Money;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardLabeledContent implements Function2 {
    public final Object owner;
    public final String label;
    public final boolean masked;
    public final Function0 onClick;
    public final ComponentDescriptor model;
    public final androidx.compose.ui.Modifier modifier;
    public final Money firstValue;
    public final Money secondValue;
    public final int flags;

    /**
     * The changedFlags argument is not kept; flags is the only flag word stored.
     */
    public CardLabeledContent(Object owner, String label, boolean masked, Function0 onClick, ComponentDescriptor componentDescriptor, androidx.compose.ui.Modifier modifier, Money firstValue, Money secondValue, int changedFlags, int flags) {
        this.owner = owner;
        this.label = label;
        this.masked = masked;
        this.onClick = onClick;
        this.model = componentDescriptor;
        this.modifier = modifier;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Number number = (Number) p2;
        number.intValue();
        // 196609 is already odd, so OR-ing in 1 leaves it at 196609, and the value is the same on
        // every call.
        int changedFlags = j5.b(196609 | 1);
        int flags = this.flags;
        // flags reaches CardItem unchanged as the last argument, after the fixed changed value.
        CardComponentsKt.CardItem(owner, label, masked, onClick, model, modifier, firstValue, secondValue, composer, changedFlags, flags);
        return Unit.INSTANCE;
    }
}
