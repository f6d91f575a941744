/*
 * Provides a three-argument composable slot that draws the captured product's image with the
 * captured enabled state; Compose passes the Composer second and the changed flags third, and the
 * first argument is ignored.
 */
package com.galtaria.app.feature.market.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.market.model.EarnMarketProductStub;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LeadingProductImageLambda implements Function3 {
    public final EarnMarketProductStub product;
    public final boolean enabled;

    public LeadingProductImageLambda(EarnMarketProductStub product, boolean enabled) {
        this.product = product;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer $composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The first argument is false only when bits 0x11 of changed equal 16, e.g. changed 16;
        // changed 0 or 17 gives true.
        if ($composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            MarketItemsKt.ProductItemImage(this.product.getProduct(), this.enabled, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
