/*
 * Recomposition lambda that calls ExchangeResultScreenKt.LoyaltyRankAnimation again with the rank
 * card, click callback and modifier captured at construction, together with the composer it is
 * invoked with.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRanksCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoyaltyRankContent implements Function2 {
    public final LoyaltyRanksCard rank;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The three stored values go to LoyaltyRankAnimation in the same order they are received here:
     * card, then callback, then modifier.
     */
    public LoyaltyRankContent(LoyaltyRanksCard loyaltyRanksCard, Function0 function0, androidx.compose.ui.Modifier hVar, int i) {
        this.rank = loyaltyRanksCard;
        this.onClick = function0;
        this.modifier = hVar;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // the recomposition always uses fixed changed flags; the constructor's int is not used
        int changedFlags = j5.b(385);
        ExchangeResultScreenKt.LoyaltyRankAnimation(this.rank, this.onClick, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
