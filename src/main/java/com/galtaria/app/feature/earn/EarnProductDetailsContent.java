/*
 * Function2 that calls EarnComponentsKt.MarketDetails again with the arguments it captured. These
 * are the product, market status and level, symbol, amount, fee, percent, enabled flag, modifier,
 * click callback and size. The constructor copies all fourteen arguments into final fields, and
 * each invoke forwards them in the same order. The stored changed flags go in after bit 0 is set
 * and j5.b is applied. The defaults mask goes in unchanged.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.common.model.Percent;
import com.galtaria.app.feature.market.model.EarnMarketProduct;
import com.galtaria.app.feature.market.model.MarketLevel;
import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EarnProductDetailsContent implements Function2 {
    public final Product3 $product;
    public final EarnMarketProduct.Status $marketData;
    public final MarketLevel $market;
    public final String $symbol;
    public final Money $amount;
    public final Money $fee;
    public final Percent $status;
    public final boolean $enabled;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function0 $onClick;
    public final float $width;
    public final float $height;
    /**
     * Changed-flags value from the original call. It is never passed as is: invoke sets bit 0
     * first.
     */
    public final int $changedFlags;
    /**
     * Defaults mask from the original call, forwarded to MarketDetails unchanged on every invoke.
     */
    public final int $defaultsMask;

    public EarnProductDetailsContent(Product3 product,
                                      EarnMarketProduct.Status marketData,
                                      MarketLevel market,
                                      String symbol,
                                      Money amount,
                                      Money fee,
                                      Percent status,
                                      boolean enabled,
                                      androidx.compose.ui.Modifier modifier,
                                      Function0 onClick,
                                      float width,
                                      float height,
                                      int changedFlags,
                                      int defaultsMask) {
        this.$product = product;
        this.$marketData = marketData;
        this.$market = market;
        this.$symbol = symbol;
        this.$amount = amount;
        this.$fee = fee;
        this.$status = status;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$width = width;
        this.$height = height;
        this.$changedFlags = changedFlags;
        this.$defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        ((Integer) i).getClass();
        // OR with 1 sets bit 0 before the conversion. For example, a stored 4 becomes 5 and a
        // stored 5 stays 5.
        int updatedFlags = androidx.compose.foundation.text.j5.b(this.$changedFlags | 1);
        int updatedDefaults = this.$defaultsMask;
        EarnComponentsKt.MarketDetails(this.$product, this.$marketData, this.$market, this.$symbol,
                this.$amount, this.$fee, this.$status, this.$enabled, this.$modifier, this.$onClick,
                this.$width, this.$height, composer2, updatedFlags, updatedDefaults);
        return Unit.INSTANCE;
    }
}
