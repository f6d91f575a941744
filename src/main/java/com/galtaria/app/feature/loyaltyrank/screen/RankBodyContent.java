/*
 * Hands the loaded loyalty ranks state to the shared resultContent component. The content shown
 * for that result is a RankListBindingLambda built from the same state and the timeframe, lock,
 * buy and learn-more callbacks. RankScaffoldContent creates it as the scaffold body, and it holds
 * nothing beyond its constructor arguments.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RankBodyContent implements Function2 {

    public final LoyaltyRanksViewModel.LoyaltyRanksState state;

    public final Function1 onTimeframeSelected;

    public final Function0 onLockClick;

    public final Function0 onBuyClick;

    public final Function1 onLearnMoreClick;

    public RankBodyContent(LoyaltyRanksViewModel.LoyaltyRanksState state, Function1 onTimeframeSelected, Function0 onLockClick, Function0 onBuyClick, Function1 onLearnMoreClick) {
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
        // If the low two bits of the flags equal 2 (for example 2 & 3 = 2), the first argument is
        // false and the composer may skip this body. Flags of 3 give 3 & 3 = 3 and make it run.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            LoyaltyRanksViewModel.LoyaltyRanksState state = this.state;
            ContentComposablesKt.resultContent(state.result, null, null, null, null, androidx.compose.runtime.internal.h.c(1177682550, new RankListBindingLambda(state, this.onTimeframeSelected, this.onLockClick, this.onBuyClick, this.onLearnMoreClick), composer), composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
