/*
 * Composable lambda for the limit order status alert. Each invoke passes the stored label, order
 * status and modifier, together with the Composer, to LimitOrdersDetailsScreenKt.StatusAlert.
 */
package com.galtaria.app.feature.limitorders;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LimitOrderSectionContent implements Function2 {
    public final com.galtaria.app.feature.limitorders.model.LimitOrderStatus order;
    public final androidx.compose.ui.Modifier modifier;
    public final String label;

    /**
     * The trailing int is accepted but never stored, and invoke does not read it.
     */
    public LimitOrderSectionContent(String str, com.galtaria.app.feature.limitorders.model.LimitOrderStatus limitOrderStatus, androidx.compose.ui.Modifier hVar, int changed) {
        this.label = str;
        this.order = limitOrderStatus;
        this.modifier = hVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).getClass();
        // The incoming second argument is only cast. The flags passed on come from j5.b applied to
        // 385.
        int changedFlags = j5.b(385);
        LimitOrdersDetailsScreenKt.StatusAlert(this.label, this.order, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
