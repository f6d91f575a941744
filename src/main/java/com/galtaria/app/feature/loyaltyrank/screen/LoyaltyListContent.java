/*
 * Stores the rank items and a Modifier, and on invoke hands them with the Composer to
 * LoyaltyRankScreenKt.RankItemRow. The change argument is the constant j5.b(49), not a value taken
 * from invoke's Integer, so it is the same on each call.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoyaltyListContent implements Function2 {
    public final List rankItems;
    public final androidx.compose.ui.Modifier modifier;

    public LoyaltyListContent(List list, androidx.compose.ui.Modifier hVar, int i) {
        this.rankItems = list;
        this.modifier = hVar;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        LoyaltyRankScreenKt.RankItemRow(this.rankItems, this.modifier, composer, j5.b(49));
        return Unit.INSTANCE;
    }
}
