/*
 * Zero-argument callback bound to one product: invoke passes the stored ProductCode to the stored
 * one-argument handler, drops whatever the handler returns and yields Unit.
 */
package com.galtaria.app.feature.transaction;

import com.galtaria.app.feature.product.model.ProductCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProductClickAction implements Function0 {
    public final Function1 $onClick;
    public final ProductCode $product;

    public ProductClickAction(ProductCode product, Function1 onClick) {
        this.$product = product;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke(this.$product);
        return Unit.INSTANCE;
    }
}
