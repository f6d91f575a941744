/*
 * Stateless two-argument function that calls TradePanelsKt.LoadingSkeleton with the Composer it
 * receives and flags built from the constant 1, then returns Unit.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingSkeletonLambda implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        TradePanelsKt.LoadingSkeleton(composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
