/*
 * Holds the arguments of one ConfirmationContent call and replays it with a given composer. These
 * are the buy and sell products, the enabled flag, and the buy and sell callbacks.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.product.model.ProductSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmationScreenContent implements Function2 {
    public final ProductSummary buyProduct;
    public final ProductSummary sellProduct;
    public final boolean enabled;
    public final Function0 onBuy;
    public final Function0 onSell;

    public ConfirmationScreenContent(ProductSummary buyProduct, ProductSummary sellProduct, boolean enabled, Function0 onBuy, Function0 onSell, int i) {
        this.buyProduct = buyProduct;
        this.sellProduct = sellProduct;
        this.enabled = enabled;
        this.onBuy = onBuy;
        this.onSell = onSell;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The replayed call gets flags built from the constant 1 through j5.b, whatever integer
        // the caller passes in.
        TriggerOrdersResultScreens.ConfirmationContent(this.buyProduct, this.sellProduct, this.enabled, this.onBuy, this.onSell, composer, androidx.compose.foundation.text.j5.b(1));
        return Unit.INSTANCE;
    }
}
