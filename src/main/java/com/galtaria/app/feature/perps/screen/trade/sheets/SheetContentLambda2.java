/*
 * Holds an order form, an enabled flag, a click callback and a layout element so that
 * OrderFormSheet can be called later as a two-argument callback that takes a Composer. Each invoke
 * passes those four fields and the given composer along.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.perps.model.PerpsOrderForm;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetContentLambda2 implements Function2 {
    public final PerpsOrderForm orderForm;
    public final boolean enabled;
    public final Function0 onClick;
    public final androidx.compose.foundation.layout.LayoutWeightElement contentPadding;

    public SheetContentLambda2(PerpsOrderForm orderForm, boolean enabled, Function0 onClick,
            androidx.compose.foundation.layout.LayoutWeightElement contentPadding, int changed) {
        this.orderForm = orderForm;
        this.enabled = enabled;
        this.onClick = onClick;
        this.contentPadding = contentPadding;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags are built from the constant 1 through j5.b, so they are the same on every call
        // whatever the form contains.
        int flags = j5.b(1);
        OrderFormSheets.OrderFormSheet(orderForm, this.enabled, this.onClick, contentPadding, composer, flags);
        return Unit.INSTANCE;
    }
}
