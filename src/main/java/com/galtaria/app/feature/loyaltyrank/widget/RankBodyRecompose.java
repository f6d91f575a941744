/*
 * Replays RankPanelContent.rankStatus with the selection state, click callback, component
 * descriptor, rank and modifier captured at construction. invoke null-checks the boxed flags it
 * receives but does not use their value. The flags handed to rankStatus come from the stored
 * changed value with bit 0 set, passed through j5.b. RankHeaderRecompose and RankStatusRecompose
 * in this package replay the same call the same way.
 */
package com.galtaria.app.feature.loyaltyrank.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RankBodyRecompose implements Function2 {
    public final Function0 onClick;
    public final RankSelectionViewModel.RankSelectionState state;
    public final ComponentDescriptor rankInfo;
    public final int changed;
    public final androidx.compose.ui.Modifier modifier;
    public final LoyaltyCategory rank;

    public RankBodyRecompose(RankSelectionViewModel.RankSelectionState state, Function0 function0,
                      ComponentDescriptor componentDescriptor, LoyaltyCategory rank, androidx.compose.ui.Modifier modifier,
                      int changed) {
        this.state = state;
        this.onClick = function0;
        this.rankInfo = componentDescriptor;
        this.rank = rank;
        this.modifier = modifier;
        this.changed = changed;
    }


    @Override
    public final Object invoke(Object rawComposer, Object rawFlags) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawFlags).getClass();

        RankSelectionViewModel.RankSelectionState state = this.state;
        Function0 onClick = this.onClick;
        ComponentDescriptor componentDescriptor = rankInfo;
        LoyaltyCategory rank = this.rank;
        androidx.compose.ui.Modifier modifier = this.modifier;

        // Setting bit 0 turns a stored 0 into 1 and a stored 4 into 5; values that are already odd
        // pass through unchanged.
        int i = j5.b(changed | 1);

        RankPanelContent.rankStatus(state, onClick, componentDescriptor, rank, modifier, composer,
                i);

        return Unit.INSTANCE;
    }
}
