/*
 * Builds the loyalty ranks page frame by calling AppScaffold.Scaffold with two slot lambdas. A
 * RankTopBarContent holding the back callback fills the top bar. A RankBodyContent holding the
 * state and the timeframe, lock, buy and learn-more callbacks fills the body. The back callback
 * reaches only the top bar and the others only the body, so moving a callback means changing which
 * constructor gets it here.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.scaffold.AppScaffold;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RankScaffoldContent implements Function2 {

    public final Function0 onBack;

    public final LoyaltyRanksViewModel.LoyaltyRanksState state;

    public final Function1 onTimeframeSelected;

    public final Function0 onLockClick;

    public final Function0 onBuyClick;

    public final Function1 onLearnMoreClick;

    public RankScaffoldContent(Function0 onBack, LoyaltyRanksViewModel.LoyaltyRanksState state, Function1 onTimeframeSelected, Function0 onLockClick, Function0 onBuyClick, Function1 onLearnMoreClick) {
        this.onBack = onBack;
        this.state = state;
        this.onTimeframeSelected = onTimeframeSelected;
        this.onLockClick = onLockClick;
        this.onBuyClick = onBuyClick;
        this.onLearnMoreClick = onLearnMoreClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Flags whose low two bits are 2 let the composer skip the whole scaffold. Any other
        // low-bit pattern runs it.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            AppScaffold.Scaffold(null, androidx.compose.runtime.internal.h.c(1729020356, new RankTopBarContent(this.onBack), composer), null, 0L, 0L, false, false, null, androidx.compose.runtime.internal.h.c(2042733213, new RankBodyContent(this.state, this.onTimeframeSelected, this.onLockClick, this.onBuyClick, this.onLearnMoreClick), composer), composer, 100663344, 253);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
