/*
 * Accepts a WithdrawalPeriod and does nothing with it, returning Unit; getClass makes a null
 * argument throw NullPointerException and the cast rejects other types.
 */
package com.galtaria.app.feature.timelockwithdrawals.screen;

import com.galtaria.app.feature.timelockwithdrawals.WithdrawalPeriod;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreenStateNoOpCallback implements Function1 {
    @Override
    public final Object invoke(Object withdrawalPeriod) {
        ((WithdrawalPeriod) withdrawalPeriod).getClass();
        return Unit.INSTANCE;
    }
}
