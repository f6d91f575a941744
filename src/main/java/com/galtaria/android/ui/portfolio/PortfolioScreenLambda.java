/*
 * Holds the full argument list of PortfolioScreenKt.PortfolioLazyContent, including its changed
 * bits, and replays that call as a two-argument composable block that needs only a Composer. The
 * constructor copies five state objects and eleven callbacks into final fields, and invoke passes
 * them back in the same order. The class shares its PortfolioLazyContent name with the
 * list-filling class, but it calls the screen-level method instead.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.scaffold.ScaffoldState;
import com.galtaria.app.feature.portfolio.screen.PortfolioViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PortfolioScreenLambda implements Function2 {
    public final PortfolioViewModel.PortfolioState portfolioState;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final ScaffoldState scaffoldState;
    public final PortfolioViewModel.DisplayData displayData;
    public final androidx.compose.foundation.layout.PaddingValues paddingValues;
    public final Function0 onRefresh;
    public final Function0 onSettings;
    public final Function0 onSearch;
    public final Function0 onSelect;
    public final Function0 onItemClick;
    /**
     * This is the only callback that takes an argument; the other ten are Function0.
     */
    public final Function1 onDismiss;
    public final Function0 onAddAccount;
    public final Function0 onFilter;
    public final Function0 onSort;
    public final Function0 onExport;
    public final Function0 onHelp;
    /**
     * These are the changed flags captured from the original call; invoke reuses them instead of
     * the changed value it receives.
     */
    public final int changedBits;

    public PortfolioScreenLambda(PortfolioViewModel.PortfolioState portfolioState, androidx.compose.foundation.lazy.LazyListState listState,
                                 ScaffoldState scaffoldState, PortfolioViewModel.DisplayData displayData,
                                 androidx.compose.foundation.layout.PaddingValues paddingValues, Function0 onRefresh, Function0 onSettings,
                                 Function0 onSearch, Function0 onSelect, Function0 onItemClick, Function1 onDismiss,
                                 Function0 onAddAccount, Function0 onFilter, Function0 onSort, Function0 onExport,
                                 Function0 onHelp, int changedBits) {
        this.portfolioState = portfolioState;
        this.listState = listState;
        this.scaffoldState = scaffoldState;
        this.displayData = displayData;
        this.paddingValues = paddingValues;
        this.onRefresh = onRefresh;
        this.onSettings = onSettings;
        this.onSearch = onSearch;
        this.onSelect = onSelect;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.onAddAccount = onAddAccount;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onExport = onExport;
        this.onHelp = onHelp;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Bit 1 is forced on before j5.b: with changedBits = 6 the value passed is 7, and with 7
        // it stays 7.
        int updatedFlags = j5.b(changedBits | 1);
        // The argument order must match the field order exactly, because swapping two Function0
        // callbacks would still compile and would wire up the wrong handler.
        PortfolioScreenKt.PortfolioLazyContent(portfolioState, listState, scaffoldState, displayData, paddingValues, onRefresh,
                onSettings, onSearch, onSelect, onItemClick, onDismiss, onAddAccount, onFilter, onSort, onExport, onHelp,
                composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
