/*
 * Draws the search toolbar only when the search state has no promotional content restriction. When
 * allowed, it builds a SearchResultLambda from the search state, list state and three search bar
 * callbacks. That lambda goes into an ElevatedSurface whose Boolean comes from
 * rememberLazyBarState over the same list state. When restricted, it only opens and closes an
 * empty replace group under its own key.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.content.SearchResultLambda;
import com.galtaria.app.feature.market.screen.search.MarketplaceSearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchBarLambda implements Function2 {
    public final MarketplaceSearchViewModel.State searchState;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final Function1 onSearchBarChange;
    public final Function0 onSearchBarClick;
    public final Function1 onSearchBarSelect;

    public SearchBarLambda(final MarketplaceSearchViewModel.State searchState, final androidx.compose.foundation.lazy.LazyListState listState, final Function1 onSearchBarChange, final Function0 onSearchBarClick, final Function1 onSearchBarSelect) {
        this.searchState = searchState;
        this.listState = listState;
        this.onSearchBarChange = onSearchBarChange;
        this.onSearchBarClick = onSearchBarClick;
        this.onSearchBarSelect = onSearchBarSelect;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = (int)o2;
        // The first argument is false only when (int & 0x3) == 0x2. For example, 6 gives 2 (false)
        // and 7 gives 3 (true).
        if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            final MarketplaceSearchViewModel.State searchState = this.searchState;
            if (!searchState.hasPromotionalContentRestriction) {
                composer.startReplaceGroup(454998996);
                final androidx.compose.foundation.lazy.LazyListState listState = this.listState;
                // The Boolean is the current value of the state rememberLazyBarState builds from
                // listState, read on each run. The values 24576 and 13 are passed as given.
                BarLayoutKt.ElevatedSurface(null, (Boolean)ToolbarComponentsKt.rememberLazyBarState(listState, composer).getValue(), 0L, 0L, androidx.compose.runtime.internal.h.c(-1331210248, new SearchResultLambda(searchState, listState, this.onSearchBarChange, this.onSearchBarClick, this.onSearchBarSelect), composer), composer, 24576, 13);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(455669774);
                composer.endReplaceGroup();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
