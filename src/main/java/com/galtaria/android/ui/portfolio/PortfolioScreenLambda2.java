/*
 * Composable body that calls UserAccountList again with eighteen captured values and the Composer
 * it receives, passing the stored changedFlags with bit 0 set. Every field is filled by the
 * constructor and read only by invoke, so the object is a snapshot of one call's arguments.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PortfolioScreenLambda2 implements Function2 {
    public final boolean isCompact;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final androidx.compose.foundation.layout.PaddingValues contentPadding;
    /**
     * Changed flags received with the arguments; invoke forwards them with bit 0 set, so 48
     * becomes 49 and 49 stays 49.
     */
    public final int changedFlags;
    /**
     * Holds the constructor's terms argument and is passed as UserAccountList's first argument.
     */
    public final com.galtaria.app.feature.user.model.PendingTermsAndConditions user;
    public final androidx.compose.foundation.lazy.LazyListState lazyListState;
    public final List items;
    public final Function0 onRefresh;
    public final Function1 onItemClick;
    public final Function0 onBack;
    public final Function0 onSort;
    public final Function0 onFilter;
    public final Function0 onSearch;
    public final Function0 onExport;
    public final com.galtaria.app.feature.user.model.StatusEffect settings;
    public final com.galtaria.app.common.model.Money currency;
    public final Function0 onRetry;

    /**
     * Parameters arrive in the same order that invoke passes them to UserAccountList; a new
     * parameter has to go at the matching position in both places, since many neighbours share a
     * type (seven Function0 callbacks, four booleans) and a shift would still compile.
     */
    public PortfolioScreenLambda2(com.galtaria.app.feature.user.model.PendingTermsAndConditions terms, androidx.compose.foundation.lazy.LazyListState lazyListState, List items, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean isLoading, boolean isRefreshing, boolean isEnabled, Function0 onRefresh, Function1 onItemClick, Function0 onBack, Function0 onSort, Function0 onFilter, Function0 onSearch, Function0 onExport, com.galtaria.app.feature.user.model.StatusEffect settings, com.galtaria.app.common.model.Money currency, boolean isCompact, Function0 onRetry, int changedFlags) {
        this.user = terms;
        this.lazyListState = lazyListState;
        this.items = items;
        this.contentPadding = contentPadding;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.isEnabled = isEnabled;
        this.onRefresh = onRefresh;
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.onSort = onSort;
        this.onFilter = onFilter;
        this.onSearch = onSearch;
        this.onExport = onExport;
        this.settings = settings;
        this.currency = currency;
        this.isCompact = isCompact;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        PortfolioScreenKt.UserAccountList(this.user, this.lazyListState, this.items, this.contentPadding, this.isLoading, this.isRefreshing, this.isEnabled, this.onRefresh, this.onItemClick, this.onBack, this.onSort, this.onFilter, this.onSearch, this.onExport, this.settings, this.currency, this.isCompact, this.onRetry, composer, j5.b(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
