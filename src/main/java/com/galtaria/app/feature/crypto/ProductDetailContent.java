/*
 * Composable lambda that calls CryptoDetailsKt.ProductTitle with a product, a percent and a graph
 * period captured at construction, on every invocation.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.GraphPeriod;
import com.galtaria.app.common.model.Percent;
import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductDetailContent implements Function2 {
    public final int changed;
    public final Product3 product;
    public final Percent percent;
    public final GraphPeriod graphPeriod;

    public ProductDetailContent(Product3 product, Percent percent, GraphPeriod graphPeriod, int changed) {
        this.changed = changed;
        this.product = product;
        this.percent = percent;
        this.graphPeriod = graphPeriod;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // As in DetailContent, OR with 1 sets the lowest bit of the stored flags, so 4 becomes 5,
        // before j5.b. The caller's int is read only through intValue, which throws on null or on
        // a non-Number.
        int changedFlags = androidx.compose.foundation.text.j5.b(this.changed | 1);
        CryptoDetailsKt.ProductTitle(this.product, this.percent, this.graphPeriod, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
