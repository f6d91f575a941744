/*
 * Holds every argument of one MarketItemsKt.MarketListEntry call, including the click callback,
 * product, style descriptor and the feedback and haptics switches, and makes that call again each
 * time invoke runs with a Composer. The Integer second argument must be non-null because of
 * getClass but is otherwise ignored. Of the two flag words, only $$changed is altered before use;
 * $$changed1 goes through unchanged as the last argument.
 */
package com.galtaria.app.feature.market.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.market.model.MarketProductBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MarketRowLambda2 implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final Function0 $onClick;
    public final MarketProductBase $item;
    public final Modifier $modifier;
    public final boolean $showProductFeedback;
    public final ComponentDescriptor $style;
    public final boolean $useDescriptor;
    public final boolean $useHaptics;

    public MarketRowLambda2(Function0 onClick, MarketProductBase item, Modifier modifier, boolean useDescriptor, ComponentDescriptor style, boolean showProductFeedback, boolean useHaptics, int changed, int changed1) {
        this.$onClick = onClick;
        this.$item = item;
        this.$modifier = modifier;
        this.$useDescriptor = useDescriptor;
        this.$style = style;
        this.$showProductFeedback = showProductFeedback;
        this.$useHaptics = useHaptics;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // With a captured $$changed of 4 the value given to j5.b is 5; an already odd value is
        // left as it is.
        int changedFlags = j5.b(this.$$changed | 1);
        MarketItemsKt.MarketListEntry(this.$onClick, this.$item, this.$modifier, this.$useDescriptor, this.$style, this.$showProductFeedback, this.$useHaptics, composer, changedFlags, this.$$changed1);
        return Unit.INSTANCE;
    }
}
