/*
 * Configures Compottie dynamic properties for one product by passing an empty String array and a
 * FormatApply built from 0 and the stored product to the properties' b method.
 */
package com.galtaria.app.feature.alpha;

import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DynamicPropertyLambda implements Function1 {
    public final Product3 $product;

    public DynamicPropertyLambda(Product3 product3) {
        this.$product = product3;
    }

    @Override
    public final Object invoke(Object obj) {
        io.github.alexzhirkevich.compottie.dynamic.j dynamicProperties = (io.github.alexzhirkevich.compottie.dynamic.j) obj;
        dynamicProperties.getClass();
        dynamicProperties.b(new String[0], new FormatApply(0, this.$product));
        return Unit.INSTANCE;
    }
}
