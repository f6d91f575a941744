/*
 * Composable lambda that re-invokes MarketplaceScreens.thematicMarketplaceScreen with a ViewState,
 * sixteen callbacks and two flag words captured at construction, so the screen can later be called
 * again with only a composer. Every captured value is passed on in the same order the constructor
 * takes them.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.market.screen.thematics.ThematicMarketplaceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarketScreenLambda implements Function2 {
    public final ThematicMarketplaceViewModel.ViewState state;
    public final Function0 onBack;
    public final Function0 onRefresh;
    public final Function0 onSearch;
    public final Function0 onFilter;
    public final Function0 onSortChange;
    public final Function0 onRetry;
    public final Function0 onItemClick;
    public final Function0 onAdd;
    public final Function0 onSelectAll;
    public final Function0 onClear;
    public final Function1 onTabChange;
    public final Function0 onScroll;
    public final Function0 onDismissSheet;
    public final Function0 onConfirm;
    public final Function1 onQueryChange;
    public final Function1 onSelect;
    /**
     * Flag word handed back to the screen after bit 0 is set and it passes through j5.b.
     */
    public final int changedFlags;
    /**
     * Passes through j5.b as stored, without bit 0 added.
     */
    public final int defaultFlags;

    public MarketScreenLambda(ThematicMarketplaceViewModel.ViewState state, Function0 onBack, Function0 onRefresh,
            Function0 onSearch, Function0 onFilter, Function0 onSortChange, Function0 onRetry, Function0 onItemClick,
            Function0 onAdd, Function0 onSelectAll, Function0 onClear, Function1 onTabChange, Function0 onScroll,
            Function0 onDismissSheet, Function0 onConfirm, Function1 onQueryChange, Function1 onSelect,
            int changedFlags, int defaultFlags) {
        this.state = state;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onSearch = onSearch;
        this.onFilter = onFilter;
        this.onSortChange = onSortChange;
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;
        this.onAdd = onAdd;
        this.onSelectAll = onSelectAll;
        this.onClear = onClear;
        this.onTabChange = onTabChange;
        this.onScroll = onScroll;
        this.onDismissSheet = onDismissSheet;
        this.onConfirm = onConfirm;
        this.onQueryChange = onQueryChange;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is or-ed into changedFlags only: a stored 6 goes to j5.b as 7, while a
        // defaultFlags of 6 would go as 6.
        int updatedChanged = androidx.compose.foundation.text.j5.b(changedFlags | 1);
        int updatedDefault = androidx.compose.foundation.text.j5.b(defaultFlags);
        MarketplaceScreens.thematicMarketplaceScreen(state, onBack, onRefresh, onSearch, onFilter, onSortChange,
                onRetry, onItemClick, onAdd, onSelectAll, onClear, onTabChange, onScroll, onDismissSheet, onConfirm,
                onQueryChange, onSelect, composer, updatedChanged, updatedDefault);
        return Unit.INSTANCE;
    }
}
