/*
 * A composable content lambda that calls MigratedProductButton again with the captured product and
 * close callback. It ignores the incoming changed argument and passes the flags from j5.b(1).
 */
package com.galtaria.app.feature.transaction;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.product.model.ProductCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProductSheetContent implements Function2 {
    public final ProductCode $product;
    public final Function0 $onClose;

    public ProductSheetContent(ProductCode product, Function0 function0, int i) {
        this.$product = product;
        this.$onClose = function0;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        final Composer composer = (Composer) object;
        // Only the low bit is fed to j5.b, so no change state from the caller reaches the button.
        int changedFlags = j5.b(1);
        TransactionComposablesKt.MigratedProductButton(
                this.$product, this.$onClose, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
