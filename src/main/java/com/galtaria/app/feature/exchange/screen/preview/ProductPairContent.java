/*
 * Content callback that calls ExchangePreviewKt.ProductPairCard for a fixed source and destination
 * product.
 */
package com.galtaria.app.feature.exchange.screen.preview;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductPairContent implements Function2 {
    public final Product3 from;
    /**
     * Passed as the second product, after from; swapping the two constructor arguments swaps them
     * in the call.
     */
    public final Product3 to;

    public ProductPairContent(Product3 from, Product3 to, int i) {
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerTyped = (Composer) composer;
        ((Integer) changed).intValue();
        // The flags are always j5.b(1), whatever changed holds.
        int changedFlagsUpdateChangedFlags = j5.b(1);
        ExchangePreviewKt.ProductPairCard(this.from, this.to, composerTyped, changedFlagsUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
