/*
 * Captures a screen state, four callbacks, a modifier and the caller's changed flags, so that
 * PortfolioComposablesKt.PaymentMethodItem can be called again as a two-argument function. invoke
 * reads only the composer and forwards the stored values in the order they were given.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PortfolioScreenContent implements Function2 {
    public final PortfolioScreenState screenState;
    public final Function0 onSelect;
    public final Function0 onRefresh;
    public final Function0 onDismiss;
    public final Function0 onOpen;
    public final Modifier modifier;
    public final int changed;

    public PortfolioScreenContent(PortfolioScreenState screenState, Function0 onSelect, Function0 onRefresh, Function0 onDismiss, Function0 onOpen, Modifier modifier, int changed) {
        this.screenState = screenState;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // OR-ing with 1 sets bit 0 of the stored flags before j5.b is applied. For example, stored
        // flags 6 become 7, and stored flags 7 stay 7.
        int changedFlags = j5.b(changed | 1);
        PortfolioComposablesKt.PaymentMethodItem(screenState, this.onSelect, this.onRefresh, onDismiss, onOpen, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
