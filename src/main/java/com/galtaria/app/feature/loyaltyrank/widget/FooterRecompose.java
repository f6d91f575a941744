/*
 * Replays LoyaltyRankChipUi.LoyaltyRankChipContent with the chip state, action and modifier
 * captured at construction. The stored changed value gets its lowest bit set and goes through j5.b
 * before it is passed as the call's flags. The boxed flags given to invoke are only null-checked.
 */
package com.galtaria.app.feature.loyaltyrank.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FooterRecompose implements Function2 {
    public final Action content;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final LoyaltyRankChipViewModel.State item;


    public FooterRecompose(LoyaltyRankChipViewModel.State state, Action action, androidx.compose.ui.Modifier hVar,
                    int i) {
        this.item = state;
        this.content = action;
        this.modifier = hVar;
        this.changed = i;
    }


    @Override
    public final Object invoke(Object rawComposer, Object rawFlags) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawFlags).getClass();

        LoyaltyRankChipViewModel.State state = this.item;
        Action action = this.content;
        androidx.compose.ui.Modifier hVar = this.modifier;

        // OR-ing with 1 sets bit 0 whatever changed held: for example 6 becomes 7, while 7 stays
        // 7.
        int i = j5.b(this.changed | 1);

        LoyaltyRankChipUi.LoyaltyRankChipContent(state, action, hVar, composer, i);

        return Unit.INSTANCE;
    }

}
