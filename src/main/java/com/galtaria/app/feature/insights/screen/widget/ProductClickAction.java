/*
 * Turns a one-argument product click handler into a no-argument action by binding the product
 * given at construction.
 */
package com.galtaria.app.feature.insights.screen.widget;

import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProductClickAction implements Function0 {
    public final Function1 onProductClick;
    public final Product3 product;

    public ProductClickAction(Function1 onProductClick, Product3 product) {
        this.onProductClick = onProductClick;
        this.product = product;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The bound product may be null when the card has no product, and it is passed to the
        // handler as is.
        this.onProductClick.invoke(this.product);
        return Unit.INSTANCE;
    }
}
