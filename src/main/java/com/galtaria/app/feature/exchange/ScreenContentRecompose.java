/*
 * Captures the arguments of ExchangeComposables.SwapPairRow, which are two Money values, a
 * modifier and two booleans, so that invoking it with a Composer repeats that call.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentRecompose implements Function2 {
    public final Money primary;
    public final Money secondary;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean showHeader;
    public final boolean showFooter;
    public final int flags;

    public ScreenContentRecompose(Money money, Money money2, androidx.compose.ui.Modifier modifier, boolean showHeader, boolean showFooter, int i) {
        this.primary = money;
        this.secondary = money2;
        this.modifier = modifier;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        ((Integer) flags).intValue();
        // The boxed int argument is unboxed and discarded. The stored flags with the low bit ORed
        // in pass through j5.b instead, so stored 6 goes in as 7.
        int i = j5.b(this.flags | 1);
        ExchangeComposables.SwapPairRow(this.primary, this.secondary, this.modifier, this.showHeader, this.showFooter, composer2, i);
        return Unit.INSTANCE;
    }
}
