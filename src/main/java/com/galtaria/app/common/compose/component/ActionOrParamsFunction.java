/*
 * Zero-argument function whose behavior is set by type. With 0, target is treated as a Function1
 * and called with Allotment.ALL. With any other value, target is treated as a CardDepositData and
 * a new org.koin.core.parameter.a is returned, built from a one-element mutable list and 2.
 */
package com.galtaria.app.common.compose.component;

import com.galtaria.app.common.model.Allotment;
import com.galtaria.app.feature.carddeposit.model.CardDepositData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionOrParamsFunction implements Function0 {

    public final int type;

    public final Object target;

    public ActionOrParamsFunction(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                ((Function1) target).invoke(Allotment.ALL);
                return Unit.INSTANCE;
            default:
                // If target is of the wrong class for the chosen type, this cast fails with
                // ClassCastException.
                CardDepositData cardDepositData = (CardDepositData) target;
                Object[] elements = {cardDepositData};
                return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(elements), 2);
        }
    }
}
