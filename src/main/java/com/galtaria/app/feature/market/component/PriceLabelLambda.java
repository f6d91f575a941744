/*
 * Redraws MarketItemPriceLabel for a captured EarnMarketProductStub and enabled state each time
 * Compose invokes it with a Composer.
 */
package com.galtaria.app.feature.market.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.market.model.EarnMarketProductStub;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PriceLabelLambda implements Function2 {
    public final EarnMarketProductStub product;
    public final boolean enabled;

    public PriceLabelLambda(EarnMarketProductStub product, boolean enabled, int changed) {
        this.product = product;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // The flags are built from the constant 1, the same on every call, and the second argument
        // of invoke is never read.
        MarketItemsKt.MarketItemPriceLabel(this.product, this.enabled, $composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
