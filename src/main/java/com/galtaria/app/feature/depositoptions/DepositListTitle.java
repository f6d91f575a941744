/*
 * Ignores its argument and returns the constant label "Deposit Account List" on every call.
 */
package com.galtaria.app.feature.depositoptions;

import kotlin.jvm.functions.Function1;

public final class DepositListTitle implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        return "Deposit Account List";
    }
}
