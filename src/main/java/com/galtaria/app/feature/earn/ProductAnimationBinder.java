/*
 * Passes the captured product into the object it receives. The argument is cast to j, and b is
 * called on it with an empty String array and a new t built from 2 and the product.
 */
package com.galtaria.app.feature.earn;

import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductAnimationBinder implements Function1 {
    public final Product3 $product;

    public ProductAnimationBinder(Product3 product) {
        this.$product = product;
    }

    @Override
    public final Object invoke(Object obj) {
        io.github.alexzhirkevich.compottie.dynamic.j jVar = (io.github.alexzhirkevich.compottie.dynamic.j) obj;
        jVar.b(new String[0], new androidx.compose.runtime.snapshots.t(2, this.$product));
        return Unit.INSTANCE;
    }
}
