/*
 * Wraps an AlphaProduct so that, when handed an animation's dynamic-properties object, it
 * registers a DynamicPropertyLambda under the key path "**", "Fill 1". The lambda is built from
 * the product captured at construction.
 */
package com.galtaria.app.feature.alpha;

import com.galtaria.app.feature.product.model.AlphaProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds a dynamic property to every "Fill 1" layer of an animation.
 */
public final class FillColorBinder implements Function1 {

    public final AlphaProduct product;

    public FillColorBinder(final AlphaProduct product) {
        this.product = product;
    }

    @Override
    public final Object invoke(final Object dynamicProperties) {
        final io.github.alexzhirkevich.compottie.dynamic.o properties = (io.github.alexzhirkevich.compottie.dynamic.o) dynamicProperties;
        // Throws NullPointerException on a null argument before anything is registered.
        properties.getClass();
        // Each invoke creates a new DynamicPropertyLambda from the same stored product.
        properties.a(new String[]{"**", "Fill 1"}, new DynamicPropertyLambda(product));
        return Unit.INSTANCE;
    }
}
