/*
 * Composable item body for one product: when the composer lets it run, it reuses or rebuilds a
 * ProductClickAction bound to the product and handler, then passes that action to
 * MigratedProductButton; otherwise it skips the whole group.
 */
package com.galtaria.app.feature.transaction;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.product.model.ProductCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ProductItemLambda implements Function3 {
    public final ProductCode $product;
    public final Function1 $onProductClick;

    public ProductItemLambda(ProductCode product, Function1 onProductClick) {
        this.$product = product;
        this.$onProductClick = onProductClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            boolean invalid = composer.changed(this.$onProductClick);
            ProductCode product = this.$product;
            // A new handler or a different product instance both invalidate the cached action, so
            // the button never holds a closure over stale inputs.
            invalid |= composer.changedInstance(product);
            Object onClick = composer.rememberedValue();
            // Reuse the remembered click action unless one of its inputs changed.
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new ProductClickAction(product, this.$onProductClick);
                composer.updateRememberedValue(onClick);
            }
            TransactionComposablesKt.MigratedProductButton(product, (Function0) onClick, composer, 0);
        } else {
            // Skipping leaves the earlier button and remembered action in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
