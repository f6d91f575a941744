/*
 * Holds a ranks entry, the selected page index and four callbacks. On each call it composes
 * RankPager with them and the Modifier companion.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RankDetailScreenLambda implements Function2 {
    public final com.galtaria.app.feature.loyaltyrank.model.LoyaltyRanks rankEntry;
    public final int selectedIndex;
    public final Function1 onSelect;
    public final Function0 onBack;
    public final Function0 onRefresh;
    public final Function1 onShare;

    public RankDetailScreenLambda(com.galtaria.app.feature.loyaltyrank.model.LoyaltyRanks rankEntry, int selectedIndex, Function1 onSelect, Function0 onBack, Function0 onRefresh, Function1 onShare, int flags) {
        this.rankEntry = rankEntry;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onShare = onShare;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The order of the arguments matters: onSelect, onBack, onRefresh and onShare fill
        // RankPager's four callback slots in that order. The flags are the constant 1 passed
        // through j5.b.
        LoyaltyRanksScreenKt.RankPager(androidx.compose.ui.Modifier.Companion, this.rankEntry, this.selectedIndex, this.onSelect, this.onBack, this.onRefresh, this.onShare, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
