/*
 * Holds every argument of one CompactOrderCard call so that the call can be run again with only a
 * composer. Each invoke replays it with the stored trigger entry, product and amount, plus the
 * amount, submit and cancel callbacks.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Decimal;
import com.galtaria.app.feature.product.model.ProductDisplayCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CompactOrderCardContent implements Function2 {
    public final TriggerOrderState.TriggerEntry state;
    public final ProductDisplayCode product;
    public final Decimal amount;
    public final Function1 onAmountChange;
    public final Function0 onSubmit;
    public final Function0 onCancel;

    public CompactOrderCardContent(TriggerOrderState.TriggerEntry state, ProductDisplayCode product, Decimal amount, Function1 onAmountChange, Function0 onSubmit, Function0 onCancel, int i) {
        this.state = state;
        this.product = product;
        this.amount = amount;
        this.onAmountChange = onAmountChange;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed on are built from the constant 1 through j5.b rather than from the
        // integer given to invoke, which is only cast and null-checked.
        TriggerOrdersScreen.CompactOrderCard(this.state, this.product, this.amount, this.onAmountChange, this.onSubmit, this.onCancel, composer, androidx.compose.foundation.text.j5.b(1));
        return Unit.INSTANCE;
    }
}
