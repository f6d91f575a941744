/*
 * Replays ExchangeScreenComponents.ProductCard with the product type, descriptor and click
 * callback kept from construction.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.product.model.ProductType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExchangeProductLambda implements Function2 {
    public final ProductType product;
    public final ComponentDescriptor model;
    public final Function0 onClick;

    public ExchangeProductLambda(ProductType product, ComponentDescriptor model, Function0 onClick, int changed) {
        this.product = product;
        this.model = model;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // ProductCard gets no modifier from here. The Composer from p1 and j5.b(1) follow the
        // three stored values, and p2 need only be a non-null Integer.
        ExchangeScreenComponents.ProductCard(this.product, this.model, this.onClick, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
