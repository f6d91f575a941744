/*
 * Captures a LoyaltyRanksScreenContent and the current rank user, then on invoke calls that
 * content's Content method with the user and the given Composer. The stored changed value has bit
 * 0 forced on before j5.b, so 0 becomes 1 and 4 becomes 5.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.loyaltyrank.LoyaltyRankCurrent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoyaltyHeaderContent implements Function2 {
    public final LoyaltyRanksScreenContent content;
    public final LoyaltyRankCurrent user;
    public final int changed;

    public LoyaltyHeaderContent(LoyaltyRanksScreenContent loyaltyRanksScreenContent, LoyaltyRankCurrent loyaltyRankCurrent, int i) {
        this.content = loyaltyRanksScreenContent;
        this.user = loyaltyRankCurrent;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        this.content.Content(this.user, composer, j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
