/*
 * Renders the fiat withdrawal input screen for a navigation route. invoke casts its three
 * arguments, passes the route's data and the composer to FiatWithdrawalInputScreen with flags 0,
 * and returns Unit.
 */
package com.galtaria.app.feature.withdrawalfiat;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.withdrawalfiat.screen.input.FiatWithdrawalInputScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class WithdrawalFiatContent implements Function3 {
    @Override
    public final Object invoke(Object routeArg, Object composerArg, Object changedArg) {
        FiatWithdrawalInputRoute route = (FiatWithdrawalInputRoute) routeArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        route.getClass();
        FiatWithdrawalInputScreenKt.FiatWithdrawalInputScreen(route.data, composer, 0);
        return Unit.INSTANCE;
    }
}
