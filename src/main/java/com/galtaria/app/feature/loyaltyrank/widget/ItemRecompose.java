/*
 * Replays LoyaltyRankWidgetKt2.loyaltyRankContent with a PortfolioCashbackInlineViewModel state,
 * click callback and modifier captured at construction. The boxed flags given to invoke are only
 * null-checked, throwing NullPointerException when null.
 */
package com.galtaria.app.feature.loyaltyrank.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemRecompose implements Function2 {
    public final PortfolioCashbackInlineViewModel.State state;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;

    public ItemRecompose(PortfolioCashbackInlineViewModel.State state, Function0 function0,
                  androidx.compose.ui.Modifier hVar, int i) {
        this.state = state;
        this.onClick = function0;
        this.modifier = hVar;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawFlags) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawFlags).getClass();

        PortfolioCashbackInlineViewModel.State state = this.state;
        Function0 function0 = this.onClick;
        androidx.compose.ui.Modifier hVar = this.modifier;
        // No changed value is captured, so flags is fixed at 1 and every invoke passes j5.b(1).
        int flags = 1;

        int i = j5.b(flags);

        LoyaltyRankWidgetKt2.loyaltyRankContent(state, function0, hVar, composer, i);

        return Unit.INSTANCE;
    }

}
