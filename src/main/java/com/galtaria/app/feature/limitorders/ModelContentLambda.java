/*
 * Holds a LimitOrder and a modifier and renders OrderSummary for them when invoked. The trailing
 * constructor int and the second invoke argument are not used.
 */
package com.galtaria.app.feature.limitorders;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.limitorders.model.LimitOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModelContentLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;

    public final LimitOrder model;

    public ModelContentLambda(LimitOrder limitOrder, androidx.compose.ui.Modifier hVar, int i) {
        this.model = limitOrder;
        this.modifier = hVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // j5.b always receives 1 here, whatever bits the caller passed.
        LimitOrdersDetailsScreenKt.OrderSummary(
                model,
                modifier,
                (Composer) obj,
                j5.b(1));
        return Unit.INSTANCE;
    }
}
