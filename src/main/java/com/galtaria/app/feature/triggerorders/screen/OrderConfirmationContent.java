/*
 * Captures the price, quantity, total and fee amounts, an order descriptor and two callbacks. When
 * invoked with a Composer, it forwards all of them to
 * TriggerOrdersSections.OrderConfirmationContent.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.Percent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OrderConfirmationContent implements Function2 {
    public final Percent $feeAmount;
    public final ComponentDescriptor $order;
    public final Percent $priceAmount;
    public final Percent $quantityAmount;
    public final Function1 $onConfirm;
    public final Function0 $onChanged;
    public final Percent $totalAmount;

    /**
     * changed is not kept. onChanged and onConfirm arrive in that order and are forwarded in that
     * order below, although their fields are declared the other way round.
     */
    public OrderConfirmationContent(Percent priceAmount, Percent quantityAmount, Percent totalAmount, Percent feeAmount, ComponentDescriptor order, Function0 onChanged, Function1 onConfirm, int changed) {
        this.$priceAmount = priceAmount;
        this.$quantityAmount = quantityAmount;
        this.$totalAmount = totalAmount;
        this.$feeAmount = feeAmount;
        this.$order = order;
        this.$onConfirm = onConfirm;
        this.$onChanged = onChanged;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only unboxed, so a null or non-Integer value throws here. The flags passed
        // are always j5.b(1).
        TriggerOrdersSections.OrderConfirmationContent(this.$priceAmount, this.$quantityAmount, this.$totalAmount, this.$feeAmount, this.$order, this.$onChanged, this.$onConfirm, composer, androidx.compose.foundation.text.j5.b(1));
        return Unit.INSTANCE;
    }
}
