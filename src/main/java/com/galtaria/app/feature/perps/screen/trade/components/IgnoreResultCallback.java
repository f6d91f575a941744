/*
 * Accepts a DepositMode, ignores it and returns Unit; a null argument throws NullPointerException
 * and an argument of any other type throws ClassCastException.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import com.galtaria.app.feature.perps.screen.trade.DepositMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreResultCallback implements Function1 {
    @Override
    public final Object invoke(Object mode) {
        ((DepositMode) mode).getClass();
        return Unit.INSTANCE;
    }
}
