/*
 * Calls TradeLabelsKt.ValueLabel with a captured text and width.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueLabelLambda implements Function2 {
    public final String text;
    public final float width;

    public ValueLabelLambda(float width, int changed, String text) {
        this.text = text;
        this.width = width;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags are fixed at j5.b(49) for every call, whatever changedArg holds.
        int flags = j5.b(49);
        TradeLabelsKt.ValueLabel(text, this.width, composer, flags);
        return Unit.INSTANCE;
    }
}
