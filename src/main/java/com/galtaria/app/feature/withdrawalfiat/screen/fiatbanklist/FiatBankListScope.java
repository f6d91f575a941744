/*
 * Fills a LazyListScope with the bank list: one header item, one item per withdrawal address, then
 * one footer item. The header is a ThematicsTitleOrContent built with onBack. Each address item
 * gets the full list, the state and the select, search, refresh and retry callbacks, and its
 * content type comes from a ListItemGetter over the same list.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.fiatbanklist;

import androidx.compose.foundation.lazy.LazyListScope;

import com.galtaria.app.feature.exchange.screen.thematics.ThematicsTitleOrContent;
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAddress;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScopeBridge;

/**
 * State is captured when the scope is built, so the items reflect that snapshot until a new scope
 * is made.
 */
public final class FiatBankListScope implements Function1 {
    public final FiatBankListModel.FiatBankListState state;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final Function1 onSearch;
    public final Function1 onRefresh;
    public final Function1 onRetry;

    public FiatBankListScope(FiatBankListModel.FiatBankListState state, Function0 onBack, Function1 onSelect,
            Function1 onSearch, Function1 onRefresh, Function1 onRetry) {
        this.state = state;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onSearch = onSearch;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object o1) {
        LazyListScope scope = (LazyListScope) o1;
        // Header item
        ThematicsTitleOrContent header = new ThematicsTitleOrContent(1, onBack);
        LazyListScopeBridge.d(scope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(768641635, header, true), 3);
        // When the address data is unavailable, getDataOrNull gives null, which becomes an empty
        // list. Zero address items are then added, but the header and footer still are.
        List<FiatWithdrawalAddress> addresses = state.fiatAddressesState.getDataOrNull();
        List list = addresses == null ? kotlin.collections.EmptyList.INSTANCE : addresses;
        int size = list.size();
        FiatBankListScreenKt.ListItemGetter contentType = new FiatBankListScreenKt.ListItemGetter(list);
        FiatBankListScreenKt.AddressItemContent itemContent = new FiatBankListScreenKt.AddressItemContent(list,
                state, onSelect, onSearch, onRefresh, onRetry);
        scope.a(size, null, contentType, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, itemContent, true));
        // Footer item
        LazyListScopeBridge.d(scope, null, FiatBankListComposables.BankListItemContent, 3);
        return Unit.INSTANCE;
    }
}
