/*
 * Redraws ProductItemImage for a captured ProductSummary and enabled flag whenever Compose invokes
 * it with a Composer.
 */
package com.galtaria.app.feature.market.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.product.model.ProductSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductItemImageLambda implements Function2 {
    public final ProductSummary product;
    public final boolean enabled;

    public ProductItemImageLambda(ProductSummary product, boolean enabled, int changed) {
        this.product = product;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Flags come from the constant 1 via j5.b on every call; the second argument of invoke is
        // ignored.
        MarketItemsKt.ProductItemImage(this.product, this.enabled, $composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
