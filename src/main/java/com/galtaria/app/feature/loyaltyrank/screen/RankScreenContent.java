/*
 * Calls LoyaltyRankScreenKt2.LoyaltyRankSummary with the title, timeframe, amount, target amount,
 * timeframe callback and modifier stored at construction. The int given to invoke is only
 * null-checked. A value computed from the constant 196609 is passed in its place.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyTimeframe;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RankScreenContent implements Function2 {

    public final String title;

    public final LoyaltyTimeframe timeframe;

    /**
     * Passed unchanged and before targetAmount, matching the summary's parameter order.
     */
    public final Money amount;

    public final Money targetAmount;

    public final Function1 onTimeframeSelected;

    public final androidx.compose.ui.Modifier modifier;

    public RankScreenContent(String title, LoyaltyTimeframe timeframe, Money amount, Money targetAmount, Function1 onTimeframeSelected, androidx.compose.ui.Modifier modifier, int i) {
        this.title = title;
        this.timeframe = timeframe;
        this.amount = amount;
        this.targetAmount = targetAmount;
        this.onTimeframeSelected = onTimeframeSelected;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        LoyaltyRankScreenKt2.LoyaltyRankSummary(this.title, this.timeframe, this.amount, this.targetAmount, this.onTimeframeSelected, this.modifier, composer, j5.b(196609));
        return Unit.INSTANCE;
    }
}
