/*
 * Serves two composable callbacks from one class, and the kind fixed at construction picks the
 * body. Kind 0 treats the payload as a trigger order status and draws it through
 * DharmaRecoveryLambdas.TriggerOrderItem. Every other kind treats the payload as a no-argument
 * callback and passes it to WatchlistComposablesKt.EmptyStateMessage. Each path returns Unit.
 */
package com.galtaria.app.feature.portfolio.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.triggerorders.model.TriggerOrderStatus;
import com.galtaria.app.feature.watchlist.WatchlistComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PortfolioComponentSwitchLambda implements Function2 {
    public final int kind;

    public final Object payload;

    public PortfolioComponentSwitchLambda(int flags, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                DharmaRecoveryLambdas.TriggerOrderItem((TriggerOrderStatus) this.payload, composer, j5.b(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Any kind other than 0 reaches this cast, so a payload that is not a Function0
                // throws a ClassCastException here.
                WatchlistComposablesKt.EmptyStateMessage((Function0) this.payload, composer2, j5.b(1));
                return Unit.INSTANCE;
        }
    }
}
