/*
 * Replays RankPanelContent.content with the stored selection callback, descriptor, modifier and
 * current category, the same call RankPanelRecompose makes. changed gets bit 0 set and passes
 * through j5.b before use, while defaults is handed over untouched as the final argument. The
 * boxed int given to invoke is only null-checked.
 */
package com.galtaria.app.feature.loyaltyrank.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SummaryPanelRecompose implements Function2 {
    public final Function1 onSelect;
    public final ComponentDescriptor rankInfo;
    public final int changed;
    public final int defaults;
    public final androidx.compose.ui.Modifier modifier;
    public final LoyaltyCategory rank;

    public SummaryPanelRecompose(Function1 function1, ComponentDescriptor componentDescriptor,
                          androidx.compose.ui.Modifier modifier, LoyaltyCategory currentCategory, int changed, int i) {
        this.onSelect = function1;
        this.rankInfo = componentDescriptor;
        this.modifier = modifier;
        this.rank = currentCategory;
        this.changed = changed;
        this.defaults = i;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawFlags) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawFlags).getClass();
        Function1 function1 = onSelect;
        ComponentDescriptor componentDescriptor = rankInfo;
        androidx.compose.ui.Modifier modifier = this.modifier;
        LoyaltyCategory currentCategory = rank;
        // For example changed 8 gives 9 here, which j5.b then receives; a defaults of 0 stays 0.
        int flags = changed | 1;
        int i = defaults;
        RankPanelContent.content(function1, componentDescriptor, modifier, currentCategory, composer,
                j5.b(flags), i);
        return Unit.INSTANCE;
    }

}
