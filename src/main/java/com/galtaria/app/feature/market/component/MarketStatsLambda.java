/*
 * Stores the amounts, availability, percent, two colours, enabled state, modifier and flags of one
 * MarketItemDetails call. Each invocation with a Composer repeats that call unchanged. The second
 * argument of invoke is only null-checked.
 */
package com.galtaria.app.feature.market.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.common.model.Percent;
import com.galtaria.app.feature.market.model.EarnMarketProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarketStatsLambda implements Function2 {
    public final Money primaryAmount;
    public final Money secondaryAmount;
    public final EarnMarketProduct.Availability availability;
    public final Percent percent;
    /**
     * A colour held as a packed long and passed through unchanged.
     */
    public final long firstColor;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * The second packed colour, passed after the modifier in the same position it was captured in.
     */
    public final long secondColor;
    public final int changed;
    /**
     * Passed to MarketItemDetails exactly as captured.
     */
    public final int defaults;

    public MarketStatsLambda(Money primaryAmount, Money secondaryAmount,
            EarnMarketProduct.Availability availability, Percent percent, long firstColor, boolean enabled,
            androidx.compose.ui.Modifier modifier, long secondColor, int changed, int defaults) {
        this.primaryAmount = primaryAmount;
        this.secondaryAmount = secondaryAmount;
        this.availability = availability;
        this.percent = percent;
        this.firstColor = firstColor;
        this.enabled = enabled;
        this.modifier = modifier;
        this.secondColor = secondColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 is set on the captured flags before the transformation; for changed 2 the value
        // passed in is 3.
        int flags = j5.b(changed | 1);
        MarketItemComponentsKt.MarketItemDetails(primaryAmount, this.secondaryAmount, this.availability, percent, firstColor, enabled, modifier, secondColor, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
