/*
 * Predicate over ValueHolder entries that returns true only for FiatWithdrawalRoute instances; a
 * null entry throws NullPointerException from getClass before the check.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.confirmation;

import com.galtaria.app.common.model.ValueHolder;
import com.galtaria.app.feature.withdrawalfiat.route.FiatWithdrawalRoute;

import kotlin.jvm.functions.Function1;

public final class RouteInstanceCheck implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ValueHolder it = (ValueHolder) obj;
        it.getClass();
        return it instanceof FiatWithdrawalRoute;
    }
}
