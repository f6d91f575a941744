/*
 * Calls LoyaltyRankScreenKt.ScoreInfoItemDetails again with the stored item, the hideBalances flag
 * and the stored flags with the low bit set (for example 4 | 1 = 5). The int given to invoke is
 * unboxed but not used.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.loyaltyrank.model.LoyaltyScoreInfoItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RankRowContent implements Function2 {

    public final LoyaltyScoreInfoItem item;

    public final boolean hideBalances;

    public final int changed;

    public RankRowContent(LoyaltyScoreInfoItem item, boolean hideBalances, int changed) {
        this.item = item;
        this.hideBalances = hideBalances;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        LoyaltyRankScreenKt.ScoreInfoItemDetails(this.item, this.hideBalances, composer, j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
