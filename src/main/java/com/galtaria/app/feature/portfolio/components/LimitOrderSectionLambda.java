/*
 * Wraps one limit order status as a two-argument composable callback: when the composer invokes
 * it, the stored status is handed to AccountTier.LimitOrderSection with the composer and j5.b(1),
 * and Unit is returned.
 */
package com.galtaria.app.feature.portfolio.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.limitorders.model.LimitOrderStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LimitOrderSectionLambda implements Function2 {
    public final LimitOrderStatus limitOrder;

    public LimitOrderSectionLambda(LimitOrderStatus limitOrder, int changed) {
        this.limitOrder = limitOrder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        AccountTier.LimitOrderSection(this.limitOrder, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
