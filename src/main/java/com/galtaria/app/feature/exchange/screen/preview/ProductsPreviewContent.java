/*
 * Holds source and target products plus a Money amount, and when invoked with a Composer renders
 * ExchangePreviewKt.ProductPairHeader from them.
 */
package com.galtaria.app.feature.exchange.screen.preview;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductsPreviewContent implements Function2 {
    public final Money asset;
    public final Product3 from;
    public final Product3 to;

    public ProductsPreviewContent(Product3 product3, Product3 product32, Money money, int i) {
        this.from = product3;
        this.to = product32;
        this.asset = money;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only checked for null, and ProductPairHeader always receives
        // j5.b(1) as its flags.
        int changedFlags = j5.b(1);
        ExchangePreviewKt.ProductPairHeader(this.from, this.to, this.asset, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
