/*
 * Replays an ExchangeItemRow call for one fee, with the captured modifier, enabled flag, change
 * flags and defaults, so Compose can run it as a two-argument lambda.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.exchange.model.ExchangeFee;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExchangeItemLambda implements Function2 {
    public final ExchangeFee fee;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ExchangeItemLambda(ExchangeFee fee, androidx.compose.ui.Modifier modifier, boolean enabled, int changed, int defaults) {
        this.fee = fee;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit of the stored changed value is set before j5.b: 6 becomes 7, while 7
        // stays 7, and all other bits pass through as stored.
        ExchangeComposables2.ExchangeItemRow(this.fee, this.modifier, this.enabled, composer, j5.b(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
