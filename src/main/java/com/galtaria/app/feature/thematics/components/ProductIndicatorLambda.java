/*
 * Forwards the captured product, progress and modifier to ThematicImagesKt.ProductImage each time
 * it is invoked with a Composer.
 */
package com.galtaria.app.feature.thematics.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.product.model.CryptoProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductIndicatorLambda implements Function2 {
    public final CryptoProduct product;
    public final float progress;
    public final androidx.compose.ui.Modifier modifier;

    public ProductIndicatorLambda(CryptoProduct product, float progress, androidx.compose.ui.Modifier modifier, int changed) {
        this.product = product;
        this.progress = progress;
        this.modifier = modifier;
    }

    /**
     * The second argument must be an Integer: other types throw ClassCastException and null throws
     * NullPointerException. Its value is dropped, and j5.b(1) supplies the flags passed on.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        ((Integer) changed).getClass();
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        int changedFlags = j5.b(1);
        ThematicImagesKt.ProductImage(this.product, this.progress, this.modifier, composer, changedFlags);
        return unit;
    }
}
