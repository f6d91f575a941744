/*
 * A no-argument function with two behaviours picked by kind. Kind 0 wraps the captured
 * AlphaSubscriptionResultData in a one-element mutable list inside a koin parameter holder and
 * returns that holder. Any other kind invokes the captured Function0 and returns Unit.
 */
package com.galtaria.app.feature.alpha;

import com.galtaria.app.feature.alpha.model.AlphaSubscriptionResultData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ParamsOrActionLambda implements Function0 {
    public final int kind;
    public final Object captured;

    public ParamsOrActionLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                AlphaSubscriptionResultData alphaSubscriptionResultData = (AlphaSubscriptionResultData) captured;
                Object[] values = {alphaSubscriptionResultData};
                // The holder is returned instead of Unit, so kind 0 serves as a parameter supplier
                // whose list contains only the captured result.
                return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(values), 2);
            default:
                Function0 action = (Function0) captured;
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
