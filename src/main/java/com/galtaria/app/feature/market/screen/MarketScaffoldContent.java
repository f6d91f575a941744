/*
 * Builds the market screen body for a given load state and coin pages. It wraps a
 * MarketFloatLambda for the sheet and a MarketTabsContent for the tabs as composable lambdas, then
 * hands both, with the list state, to MarketplaceList. The captured marketplace state and list
 * state are shared by both inner lambdas. The load state is only null-checked here.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.market.model.MarketCoinsPages;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class MarketScaffoldContent implements Function4 {
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final MarketplaceViewModel.MarketplaceState state;
    public final Function0 onFirstSheetClick;
    public final Function0 onSecondSheetClick;
    public final Function0 onThirdSheetClick;
    public final Function1 onFirstSheetSelect;
    public final Function1 onSecondSheetSelect;
    public final Function0 onTabsClick;
    public final Function1 onFirstTabsSelect;
    public final Function1 onSecondTabsSelect;

    /**
     * Parameter order differs from field order: onTabsClick follows the three sheet clicks and
     * precedes the four select callbacks, so callers must pass arguments in this sequence.
     */
    public MarketScaffoldContent(final androidx.compose.foundation.lazy.LazyListState listState, final MarketplaceViewModel.MarketplaceState state, final Function0 onFirstSheetClick, final Function0 onSecondSheetClick, final Function0 onThirdSheetClick, final Function0 onTabsClick, final Function1 onFirstSheetSelect, final Function1 onSecondSheetSelect, final Function1 onFirstTabsSelect, final Function1 onSecondTabsSelect) {
        this.listState = listState;
        this.state = state;
        this.onFirstSheetClick = onFirstSheetClick;
        this.onSecondSheetClick = onSecondSheetClick;
        this.onThirdSheetClick = onThirdSheetClick;
        this.onFirstSheetSelect = onFirstSheetSelect;
        this.onSecondSheetSelect = onSecondSheetSelect;
        this.onTabsClick = onTabsClick;
        this.onFirstTabsSelect = onFirstTabsSelect;
        this.onSecondTabsSelect = onSecondTabsSelect;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final LoadState loadState = (LoadState)o;
        final MarketCoinsPages pages = (MarketCoinsPages)o2;
        final Composer composer = (Composer)o3;
        ((Integer)o4).intValue();
        // Both getClass calls throw NullPointerException on a null load state or null pages before
        // any composition work begins.
        loadState.getClass();
        pages.getClass();
        final MarketplaceViewModel.MarketplaceState state = this.state;
        // Pages arrive per invocation, not at construction, so a new MarketFloatLambda is built on
        // every call and passed to h.c with a fixed key.
        final androidx.compose.runtime.internal.ComposableLambda sheetContent = androidx.compose.runtime.internal.h.c(1148770299, new MarketFloatLambda(state, pages, this.onFirstSheetClick, this.onSecondSheetClick, this.onThirdSheetClick, this.onFirstSheetSelect, this.onSecondSheetSelect), composer);
        final androidx.compose.foundation.lazy.LazyListState listState = this.listState;
        // The same listState reaches MarketplaceList directly and MarketTabsContent through its
        // constructor, so both work on one list state object; 432 is passed as the flags int.
        MarketplaceListKt.MarketplaceList(listState, sheetContent, androidx.compose.runtime.internal.h.c(1957962065, new MarketTabsContent(state, this.onTabsClick, listState, pages, this.onFirstTabsSelect, this.onSecondTabsSelect), composer), composer, 432);
        return Unit.INSTANCE;
    }
}
