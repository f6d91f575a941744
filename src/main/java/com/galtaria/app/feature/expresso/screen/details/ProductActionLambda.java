/*
 * Holds a product, an enabled flag and a click callback, and renders
 * ExpressoDetailsScreenKt3.ExpressoDetailsScaffold with them on each invocation.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.product.model.ExpressoProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProductActionLambda implements Function2 {
    public final ExpressoProduct $product;
    /**
     * Passed straight through; this class forwards it without checking it before handing onClick
     * on.
     */
    public final boolean $enabled;
    public final Function0 $onClick;

    public ProductActionLambda(ExpressoProduct product, boolean enabled, Function0 onClick, int changed) {
        this.$product = product;
        this.$enabled = enabled;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ExpressoDetailsScreenKt3.ExpressoDetailsScaffold(this.$product, this.$enabled, this.$onClick, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
