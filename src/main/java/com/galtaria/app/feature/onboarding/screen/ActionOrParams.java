/*
 * Runs one of two no-argument actions, chosen by kind. With kind 0 it invokes the stored value as
 * a Function0 and returns Unit. With any other kind it puts the stored FiatFlow.AccountDetails
 * into a one-element list and passes it, together with 2, to org.koin.core.parameter.a.
 */
package com.galtaria.app.feature.onboarding.screen;

import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.ArraysKt;

public final class ActionOrParams implements Function0 {
    public final int kind;
    public final Object value;

    public ActionOrParams(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) this.value).invoke();
                return Unit.INSTANCE;
            // If the stored value is of any other type, this cast throws ClassCastException.
            default:
                return new org.koin.core.parameter.a(ArraysKt.toMutableList(new Object[]{(FiatFlow.AccountDetails) this.value}), 2);
        }
    }
}
