/*
 * Replays a LoyaltyRankWidgetKt.RankContent call with the state, click callback and modifier
 * captured at construction. invoke receives a Composer and a boxed int, and only the Composer is
 * used. RankContent always receives j5.b(1) as its flags, whatever int was passed in.
 */
package com.galtaria.app.feature.loyaltyrank.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonDefaultRecompose implements Function2 {
    public final LoyaltyRankWidgetViewModel.State state;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;

    public ActionButtonDefaultRecompose(LoyaltyRankWidgetViewModel.State state, Function0 function0,
                                 androidx.compose.ui.Modifier modifier, int i) {
        this.state = state;
        this.onClick = function0;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawFlags) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawFlags).getClass();

        LoyaltyRankWidgetViewModel.State state = this.state;
        Function0 function0 = onClick;
        androidx.compose.ui.Modifier hVar = modifier;
        int flags = 1;

        LoyaltyRankWidgetKt.RankContent(state, function0, hVar, composer,
                j5.b(flags));

        return Unit.INSTANCE;
    }

}
