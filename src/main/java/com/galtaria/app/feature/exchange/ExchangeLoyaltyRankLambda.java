/*
 * Replays ExchangeResultScreenKt.LoyaltyRankCard with the rank card, click callback and modifier
 * kept from construction.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRanksCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExchangeLoyaltyRankLambda implements Function2 {
    public final LoyaltyRanksCard loyaltyRank;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;

    public ExchangeLoyaltyRankLambda(LoyaltyRanksCard loyaltyRank, Function0 onClick, androidx.compose.ui.Modifier modifier,
            int changed) {
        this.loyaltyRank = loyaltyRank;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The fixed j5.b(1) is sent in place of the caller's Integer, which is only checked to be
        // non-null through getClass.
        int flags = j5.b(1);
        ExchangeResultScreenKt.LoyaltyRankCard(this.loyaltyRank, this.onClick, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
