/*
 * Captures the nine arguments of one MarketItemsKt.MarketCompactItem call and makes that call
 * again each time invoke runs with a Composer. The Integer second argument of invoke must be
 * non-null, since getClass on it throws otherwise, but its value is never read. Both flag words
 * come from the constructor: $$changed has its low bit set before going through j5.b, and
 * $$changed1 is passed on as it is.
 */
package com.galtaria.app.feature.market.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.market.model.ThematicMarketProductStub;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MarketCardLambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final String $title;
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final ThematicMarketProductStub $state;
    public final ComponentDescriptor $style;
    public final boolean $useDescriptor;

    public MarketCardLambda(Function0 onClick, ThematicMarketProductStub state, Modifier modifier, String title, boolean useDescriptor, ComponentDescriptor style, boolean isLoading, int changed, int changed1) {
        this.$onClick = onClick;
        this.$state = state;
        this.$modifier = modifier;
        this.$title = title;
        this.$useDescriptor = useDescriptor;
        this.$style = style;
        this.$isLoading = isLoading;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }
    public final boolean $isLoading;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing with 1 forces the lowest bit on whatever was captured, so a stored 6 becomes 7
        // and a stored 7 stays 7.
        int changedFlags = j5.b(this.$$changed | 1);
        MarketItemsKt.MarketCompactItem(this.$onClick, this.$state, this.$modifier, this.$title, this.$useDescriptor, this.$style, this.$isLoading, composer, changedFlags, this.$$changed1);
        return Unit.INSTANCE;
    }
}
