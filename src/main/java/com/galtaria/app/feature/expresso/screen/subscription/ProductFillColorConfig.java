/*
 * Given a compottie dynamic o, calls its a method with a layer path and a variant 0
 * ContinuationResumeCallback that carries this product, so the product reaches that callback's y0.
 */
package com.galtaria.app.feature.expresso.screen.subscription;

import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductFillColorConfig implements Function1 {
    public final Product3 product;

    public ProductFillColorConfig(Product3 product) {
        this.product = product;
    }

    @Override
    public final Object invoke(Object o1) {
        io.github.alexzhirkevich.compottie.dynamic.o provider = (io.github.alexzhirkevich.compottie.dynamic.o) o1;
        // getClass() throws NullPointerException for a null provider before a is called.
        provider.getClass();
        // Applies the product-based fill to every "Fill 1" layer of the animation
        provider.a(new String[]{"**", "Fill 1"}, new ContinuationResumeCallback(0, product));
        return Unit.INSTANCE;
    }
}
