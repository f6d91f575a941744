/*
 * Binds a PaymentCard to a one-argument action: each invoke calls the stored Function1 with the
 * stored card and returns Unit, discarding the action's own result.
 */
package com.galtaria.app.feature.carddeposit;

import com.galtaria.app.feature.carddeposit.model.PaymentCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModelActionCallback implements Function0 {
    public final Function1 action;
    public final PaymentCard model;

    public ModelActionCallback(Function1 action, PaymentCard model) {
        this.action = action;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.model);
        return Unit.INSTANCE;
    }
}
