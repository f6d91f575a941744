/*
 * Replays RankPanelContent.content with the selection callback, descriptor, modifier and current
 * category captured at construction. The flags are built from changed with bit 0 set and passed
 * through j5.b, and the stored defaults value is forwarded unchanged as the last argument. The
 * boxed int given to invoke is only null-checked. The constructor takes modifier before category,
 * and content receives them in that same order.
 */
package com.galtaria.app.feature.loyaltyrank.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RankPanelRecompose implements Function2 {
    public final Function1 onSelect;
    public final ComponentDescriptor rankInfo;
    public final int changed;
    /**
     * Kept apart from changed and never combined with bit 0, so content sees exactly the value
     * given to the constructor.
     */
    public final int defaults;
    public final androidx.compose.ui.Modifier modifier;
    public final LoyaltyCategory rank;

    public RankPanelRecompose(Function1 function1, ComponentDescriptor componentDescriptor,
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
        Function1 function1 = this.onSelect;
        ComponentDescriptor componentDescriptor = this.rankInfo;
        androidx.compose.ui.Modifier modifier = this.modifier;
        LoyaltyCategory currentCategory = this.rank;
        RankPanelContent.content(function1, componentDescriptor, modifier, currentCategory,
                composer, j5.b(changed | 1), this.defaults);
        return Unit.INSTANCE;
    }

}
