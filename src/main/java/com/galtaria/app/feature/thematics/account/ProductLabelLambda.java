/*
 * Calls ThematicAccountScreenKt.ProductLabel with the product, money, color and enabled flag
 * captured at construction. The composer is the only input it takes from the call.
 */
package com.galtaria.app.feature.thematics.account;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.product.model.ProductSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductLabelLambda implements Function2 {
    public final ProductSummary product;
    public final Money money;
    public final long color;
    public final boolean enabled;

    public ProductLabelLambda(ProductSummary product, Money money, long color, boolean enabled, int flags) {
        this.product = product;
        this.money = money;
        this.color = color;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // changed is built from the constant 1, bit 0 only, so the incoming integer has no effect
        // on the call.
        int changed = j5.b(1);
        ThematicAccountScreenKt.ProductLabel(product, money, color, enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
