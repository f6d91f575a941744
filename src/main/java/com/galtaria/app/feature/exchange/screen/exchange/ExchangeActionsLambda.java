/*
 * Composable callback that draws DepositInfoComposables.DebitAccountInfo for stored
 * ExchangeAmounts with back and confirm callbacks.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExchangeActionsLambda implements Function2 {
    public final ExchangeAmounts $state;
    public final Function0 $onBack;
    public final Function0 $onConfirm;
    public final int $$changed;

    public ExchangeActionsLambda(ExchangeAmounts exchangeAmounts, Function0 function0,
                                 Function0 function02, int i) {
        $state = exchangeAmounts;
        $onBack = function0;
        $onConfirm = function02;
        // Kept from the caller so each invocation rebuilds the flag as $$changed | 1; for example,
        // 4 becomes 5 and 5 stays 5.
        $$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is ignored and no skip check is made.
        DepositInfoComposables.DebitAccountInfo($state, $onBack, $onConfirm, composer,
                androidx.compose.foundation.text.j5.b($$changed | 1));
        return Unit.INSTANCE;
    }
}
