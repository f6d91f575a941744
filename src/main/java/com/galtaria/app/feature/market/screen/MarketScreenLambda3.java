/*
 * Calls MarketScreenKt.marketScreen again with the marketplace state, list state and nine
 * callbacks captured at construction, using whichever composer it is handed.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarketScreenLambda3 implements Function2 {
    public final MarketplaceViewModel.MarketplaceState state;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final Function0 onFirstClick;
    public final Function0 onSecondClick;
    public final Function0 onThirdClick;
    public final Function0 onFourthClick;
    public final Function1 onFirstSelect;
    public final Function1 onSecondSelect;
    public final Function1 onThirdSelect;
    public final Function1 onFourthSelect;
    public final Function0 onFifthClick;

    /**
     * The trailing changed parameter is not kept in any field. The flags used in invoke come from
     * a fixed constant instead. The callback parameters must be given in the same order invoke
     * forwards them to marketScreen.
     */
    public MarketScreenLambda3(final MarketplaceViewModel.MarketplaceState state, final androidx.compose.foundation.lazy.LazyListState listState, final Function0 onFirstClick, final Function0 onSecondClick, final Function0 onThirdClick, final Function0 onFourthClick, final Function1 onFirstSelect, final Function1 onSecondSelect, final Function1 onThirdSelect, final Function1 onFourthSelect, final Function0 onFifthClick, final int changed) {
        this.state = state;
        this.listState = listState;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;
        this.onFourthClick = onFourthClick;
        this.onFirstSelect = onFirstSelect;
        this.onSecondSelect = onSecondSelect;
        this.onThirdSelect = onThirdSelect;
        this.onFourthSelect = onFourthSelect;
        this.onFifthClick = onFifthClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // The flags value is j5.b applied to the constant 0x1, independent of the incoming int.
        final int b = androidx.compose.foundation.text.j5.b(0x1);
        MarketScreenKt.marketScreen(this.state, this.listState, this.onFirstClick, this.onSecondClick, this.onThirdClick, this.onFourthClick, this.onFirstSelect, this.onSecondSelect, this.onThirdSelect, this.onFourthSelect, this.onFifthClick, composer, b);
        return Unit.INSTANCE;
    }
}
