/*
 * A no-argument click callback bound to one promoted product. Invoking it passes that item's
 * currencyProduct to the stored one-argument onClick handler, not the MarketPromotedProduct
 * itself, and returns Unit.
 */
package com.galtaria.app.feature.market.screen;

import com.galtaria.app.feature.market.model.CryptoMarketProductStub;
import com.galtaria.app.feature.market.model.MarketPromotedProduct;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickCallback implements Function0 {
    public final Function1 $onClick;
    public final MarketPromotedProduct $item;

    public ClickCallback(Function1 function1, MarketPromotedProduct marketPromotedProduct) {
        this.$onClick = function1;
        this.$item = marketPromotedProduct;
    }

    @Override
    public final Object invoke() {
        // The product is read when the callback fires, not when it is built, and a null
        // currencyProduct is handed on without any check.
        CryptoMarketProductStub product = this.$item.currencyProduct;
        this.$onClick.invoke(product);
        return Unit.INSTANCE;
    }
}
