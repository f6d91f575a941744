/*
 * Redraws MarketItemSummary from the current and previous price, availability, percent change and
 * colour captured at construction, whenever Compose invokes it with a Composer.
 */
package com.galtaria.app.feature.market.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.common.model.Percent;
import com.galtaria.app.feature.market.model.MarketItemInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarketItemSummaryLambda implements Function2 {
    public final Money price;
    public final Money previousPrice;
    public final MarketItemInfo.Availability availability;
    public final Percent percentChange;
    /**
     * Held as a raw long and passed to MarketItemSummary as is, with no conversion here.
     */
    public final long color;

    public MarketItemSummaryLambda(Money price, Money previousPrice, MarketItemInfo.Availability availability, Percent percentChange, long color, int changed) {
        this.price = price;
        this.previousPrice = previousPrice;
        this.availability = availability;
        this.percentChange = percentChange;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Flags are j5.b(1) on every call and nothing captured feeds them; the second argument of
        // invoke is never read.
        MarketItemComponents.MarketItemSummary(this.price, this.previousPrice, this.availability, this.percentChange, this.color, $composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
