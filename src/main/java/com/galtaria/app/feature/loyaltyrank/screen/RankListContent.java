/*
 * Calls LoyaltyRankScreenKt.LoyaltyRankScreen again with the state and the eight callbacks it was
 * built with, in the same order as the constructor. The stored flags are passed with the low bit
 * set.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RankListContent implements Function2 {

    public final LoyaltyRanksViewModel.LoyaltyRanksState state;

    public final Function0 onBack;

    public final Function0 onRefresh;

    public final Function1 onTimeframeSelected;

    public final Function0 onLockClick;

    public final Function0 onBuyClick;

    public final Function1 onLearnMoreClick;

    public final Function0 onDismissLearnMore;

    public final Function0 onInfoClick;

    /**
     * Flags of the screen call. invoke passes changed | 1, so 6 becomes 7 and 7 stays 7. This sets
     * the same low bit that the other bodies here pass as shouldExecute's second argument.
     */
    public final int changed;

    public RankListContent(LoyaltyRanksViewModel.LoyaltyRanksState state, Function0 onBack, Function0 onRefresh, Function1 onTimeframeSelected, Function0 onLockClick, Function0 onBuyClick, Function1 onLearnMoreClick, Function0 onDismissLearnMore, Function0 onInfoClick, int changed) {
        this.state = state;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onTimeframeSelected = onTimeframeSelected;
        this.onLockClick = onLockClick;
        this.onBuyClick = onBuyClick;
        this.onLearnMoreClick = onLearnMoreClick;
        this.onDismissLearnMore = onDismissLearnMore;
        this.onInfoClick = onInfoClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        LoyaltyRankScreenKt.LoyaltyRankScreen(this.state, this.onBack, this.onRefresh, this.onTimeframeSelected, this.onLockClick, this.onBuyClick, this.onLearnMoreClick, this.onDismissLearnMore, this.onInfoClick, composer, j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
