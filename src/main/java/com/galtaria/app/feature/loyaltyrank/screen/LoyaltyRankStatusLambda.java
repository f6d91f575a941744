/*
 * Keeps one score info entry and a highlight flag. When invoked with a composer, it redraws that
 * entry through MaskedDetailItem, so the item can be recomposed from the stored values.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.loyaltyrank.model.LoyaltyScoreInfoItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoyaltyRankStatusLambda implements Function2 {
    public final LoyaltyScoreInfoItem entry;
    public final boolean isHighlighted;

    public LoyaltyRankStatusLambda(LoyaltyScoreInfoItem loyaltyScoreInfoItem, boolean isHighlighted, int changed) {
        this.entry = loyaltyScoreInfoItem;
        this.isHighlighted = isHighlighted;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only the entry and the highlight flag are replayed; the last argument is the fixed
        // j5.b(1), independent of changedArg.
        LoyaltyRankScreen2.MaskedDetailItem(this.entry, this.isHighlighted, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
