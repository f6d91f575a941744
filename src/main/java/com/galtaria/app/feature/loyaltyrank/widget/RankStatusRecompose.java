/*
 * Holds the six values of one RankPanelContent.rankStatus call and replays that call each time it
 * is invoked with a Composer. Only the Composer argument is used; the boxed flags are null-checked
 * and then dropped. The flags sent to rankStatus come from the stored changed mask with its lowest
 * bit forced on, passed through j5.b, so repeated invokes always send identical flags.
 */
package com.galtaria.app.feature.loyaltyrank.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RankStatusRecompose implements Function2 {
    public final Function0 onClick;
    public final RankSelectionViewModel.RankSelectionState state;
    public final ComponentDescriptor rankInfo;
    public final int changed;
    public final androidx.compose.ui.Modifier modifier;
    public final LoyaltyCategory rank;

    public RankStatusRecompose(RankSelectionViewModel.RankSelectionState state, Function0 function0,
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

        RankSelectionViewModel.RankSelectionState rankSelectionState = this.state;
        Function0 function0 = this.onClick;
        ComponentDescriptor componentDescriptor = this.rankInfo;
        LoyaltyCategory loyaltyCategory = this.rank;
        androidx.compose.ui.Modifier hVar = this.modifier;

        // For example a stored mask of 0b100 (4) becomes 0b101 (5), while an odd mask is left as
        // it is.
        int flags = j5.b(this.changed | 1);

        RankPanelContent.rankStatus(rankSelectionState, function0, componentDescriptor, loyaltyCategory, hVar,
                composer, flags);

        return Unit.INSTANCE;
    }

}
