/*
 * Receives an object of the animation library's dynamic type `o`, passes it the key path {"**",
 * "Fill 1"} together with a new FillColorUpdater built from the stored product, and returns Unit.
 */
package com.galtaria.app.feature.earn;

import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AssetFillColorSetter implements Function1 {

    public final Product3 product;

    public AssetFillColorSetter(Product3 product) {
        this.product = product;
    }

    @Override
    public final Object invoke(Object obj) {
        io.github.alexzhirkevich.compottie.dynamic.o dynamicProperties = (io.github.alexzhirkevich.compottie.dynamic.o) obj;

        FillColorUpdater colorIntercept;
        Product3 targetProduct = this.product;

        colorIntercept = new FillColorUpdater(targetProduct);
        dynamicProperties.a(new String[]{"**", "Fill 1"}, colorIntercept);
        return Unit.INSTANCE;
    }

}
