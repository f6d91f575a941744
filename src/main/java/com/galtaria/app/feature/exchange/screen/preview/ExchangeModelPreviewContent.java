/*
 * Wraps an exchange order, a click callback and a changed value, and renders
 * ExchangePreviewKt.OrderInfoCard with them when invoked with a Composer.
 */
package com.galtaria.app.feature.exchange.screen.preview;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.exchange.model.ExchangeOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExchangeModelPreviewContent implements Function2 {
    public final int changed;
    public final ExchangeOrder model;
    public final Function0 onClick;

    public ExchangeModelPreviewContent(ExchangeOrder exchangeOrder, Function0 function0, int i) {
        this.model = exchangeOrder;
        this.onClick = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Unboxing above throws NullPointerException on a null argument, and the unboxed number is
        // discarded; the stored bits are ORed with 1 first, so 0 becomes 1 and 6 becomes 7 before
        // j5.b.
        int changedFlags = j5.b(this.changed | 1);
        ExchangePreviewKt.OrderInfoCard(this.model, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
