/*
 * Calls MarketplaceSearchView again with the search state, list state and ten callbacks captured
 * at construction. It adds two flag ints derived from the stored changed values. The incoming int
 * is unboxed and ignored; only the composer from the call is used.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.market.screen.search.MarketplaceSearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarketSearchLambda implements Function2 {
    public final int changed;
    public final int changed1;
    public final MarketplaceSearchViewModel.State searchState;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final Function0 onFirstClick;
    public final Function1 onSixthSelect;
    public final Function1 onFirstSelect;
    public final Function1 onSecondSelect;
    public final Function1 onThirdSelect;
    public final Function1 onFourthSelect;
    public final Function1 onFifthSelect;
    public final Function0 onSecondClick;
    public final Function0 onThirdClick;
    public final Function0 onFourthClick;

    /**
     * Parameters interleave clicks and selects, with onSixthSelect between onSecondClick and
     * onThirdClick, and the two changed ints come last. Callers must follow this sequence rather
     * than the field declaration order.
     */
    public MarketSearchLambda(final MarketplaceSearchViewModel.State searchState, final androidx.compose.foundation.lazy.LazyListState listState, final Function0 onFirstClick, final Function1 onFirstSelect, final Function1 onSecondSelect, final Function1 onThirdSelect, final Function1 onFourthSelect, final Function1 onFifthSelect, final Function0 onSecondClick, final Function1 onSixthSelect, final Function0 onThirdClick, final Function0 onFourthClick, final int changed, final int changed1) {
        this.searchState = searchState;
        this.listState = listState;
        this.onFirstClick = onFirstClick;
        this.changed = changed;
        this.onFirstSelect = onFirstSelect;
        this.onSecondSelect = onSecondSelect;
        this.onThirdSelect = onThirdSelect;
        this.onFourthSelect = onFourthSelect;
        this.onFifthSelect = onFifthSelect;
        this.onSecondClick = onSecondClick;
        this.onSixthSelect = onSixthSelect;
        this.onThirdClick = onThirdClick;
        this.onFourthClick = onFourthClick;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // Only the first stored value gets bit 0x1 set before j5.b. For example, changed 6 is
        // passed as 7, while changed1 6 reaches j5.b unchanged as 6.
        final int b = androidx.compose.foundation.text.j5.b(this.changed | 0x1);
        final int b2 = androidx.compose.foundation.text.j5.b(this.changed1);
        // Arguments follow the constructor's parameter order, not the field declaration order.
        MarketplaceSearchScreenKt.MarketplaceSearchView(this.searchState, this.listState, this.onFirstClick, this.onFirstSelect, this.onSecondSelect, this.onThirdSelect, this.onFourthSelect, this.onFifthSelect, this.onSecondClick, this.onSixthSelect, this.onThirdClick, this.onFourthClick, composer, b, b2);
        return Unit.INSTANCE;
    }
}
