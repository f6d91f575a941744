/*
 * Redraws MarketItemStatus from the modifier, price, availability, colour and defaults fixed by
 * the constructor, every time Compose invokes it with a Composer; only the first argument is read.
 */
package com.galtaria.app.feature.market.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.y0;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.market.model.MarketItemInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarketItemStatusLambda2 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Money price;
    public final MarketItemInfo.Availability availability;
    public final androidx.compose.ui.graphics.Color brush;
    /**
     * Stored once and handed to MarketItemStatus as its final argument on each call.
     */
    public final int defaults;

    public MarketItemStatusLambda2(androidx.compose.ui.Modifier modifier, Money price, MarketItemInfo.Availability availability, androidx.compose.ui.graphics.Color brush, int changed, int defaults) {
        this.modifier = modifier;
        this.price = price;
        this.availability = availability;
        this.brush = brush;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Flags are built from the constant 1 through j5.b, not from any field, so every
        // invocation passes identical flags.
        MarketItemComponents.MarketItemStatus(this.modifier, this.price, this.availability, this.brush, $composer, j5.b(1), this.defaults);
        return Unit.INSTANCE;
    }
}
