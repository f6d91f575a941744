/*
 * Stores one ExpressoPool with a text colour, a faded colour, a modifier and flags, and repeats
 * the PriceTile call with them on every invocation with a Composer.
 */
package com.galtaria.app.feature.market.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.market.model.ExpressoPool;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarketTagLambda implements Function2 {
    public final ExpressoPool pool;
    /**
     * The two colours are packed longs, passed to PriceTile in the captured order.
     */
    public final long textColor;
    public final long fadedColor;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int defaults;

    public MarketTagLambda(ExpressoPool pool, long textColor, long fadedColor, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        this.pool = pool;
        this.textColor = textColor;
        this.fadedColor = fadedColor;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 is set on changed before the transformation, and defaults is passed unchanged.
        int flags = j5.b(changed | 1);
        MarketComponents.PriceTile(pool, this.textColor, this.fadedColor, modifier, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
