/*
 * Replays ExchangeComposables.Header with the modifier and click callback kept from construction,
 * passing the Composer given to invoke.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExchangeHeaderLambda2 implements Function2 {
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;

    public ExchangeHeaderLambda2(int changed, androidx.compose.ui.Modifier modifier, Function0 onClick) {
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Header takes j5.b(1) before the Composer and the modifier before onClick; the Integer
        // from p2 is discarded.
        ExchangeComposables.Header(j5.b(1), composer, this.modifier, this.onClick);
        return Unit.INSTANCE;
    }
}
