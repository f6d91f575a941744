/*
 * Composable wrapper that forwards its stored click callback, ComponentDescriptor, index, modifier
 * and text to LabeledCardSection.LabeledCard, along with j5.b(1) and the stored flags. The
 * composer's Integer is unboxed by the public invoke and handed to the private overload, which
 * does the call.
 */
package com.galtaria.app.feature.transaction.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TransactionItemContent implements Function2<Composer, Integer, kotlin.Unit> {
    public TransactionItemContent(Function0<Unit> function0, ComponentDescriptor componentDescriptor, int index, androidx.compose.ui.Modifier modifier, String str, int i, int flags) {
        this.onClick = function0;
        this.item = componentDescriptor;
        this.index = index;
        this.modifier = modifier;
        this.text = str;
        this.flags = flags;
    }

    public final Function0<Unit> onClick;
    public final ComponentDescriptor item;
    public final int index;
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final int flags;

    @Override
    public Unit invoke(Composer p1, Integer p2) {
        // Bridge from the boxed Function2 signature to the primitive-int overload; a null Integer
        // throws NullPointerException while unboxing.
        return this.invoke(p1, p2.intValue());
    }

    private kotlin.Unit invoke(Composer composer, int i) {
        // The first int argument is always j5.b(1), whatever the caller passed; only flags varies
        // between instances.
        LabeledCardSection.LabeledCard(onClick, item, index, modifier, text, composer, j5.b(1), flags);
        return Unit.INSTANCE;
    }
}
