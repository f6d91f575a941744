/*
 * Serves as a zero-argument function with two behaviours chosen by kind. Kind 0 clears a Router's
 * back stack and returns Unit. Any other kind wraps the stored FiatWithdrawal.Params in a new
 * mutable list and returns a Koin parameter object built from it.
 */
package com.galtaria.app.feature.alpha;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateOrParamsFactory implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * A kind of 0 needs a Router target, and any other kind needs a FiatWithdrawal.Params.
     * Otherwise the cast in invoke throws ClassCastException.
     */
    public NavigateOrParamsFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Router) target).clearStack();
                return Unit.INSTANCE;
            default:
                // Each call builds a fresh one-element list, so repeated invocations never share
                // the same parameter object.
                Object[] values = {(FiatWithdrawal.Params) target};
                return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(values), 2);
        }
    }
}
