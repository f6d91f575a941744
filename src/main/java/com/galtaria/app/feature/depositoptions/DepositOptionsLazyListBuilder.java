/*
 * Fills a LazyListScope with the deposit account list. It adds one item per account in the screen
 * state, taking both the content type and the item body from that same account list. It then
 * appends one trailing item from DepositOptionsSingletons.
 */
package com.galtaria.app.feature.depositoptions;

import com.galtaria.app.feature.account.model.AccountState;
import com.galtaria.app.feature.depositoptions.screen.DepositAccountListStateViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DepositOptionsLazyListBuilder implements Function1 {
    public final DepositAccountListStateViewModel.DepositAccountListScreenState $model;
    public final Function1 $onItemClick;

    public DepositOptionsLazyListBuilder(DepositAccountListStateViewModel.DepositAccountListScreenState state, Function1 onItemClick) {
        this.$model = state;
        this.$onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        // Null check on the scope before any items are added.
        scope.getClass();
        List<AccountState> depositAccounts = this.$model.depositAccounts;
        int size = depositAccounts.size();
        // Both helpers read the depositAccounts list whose size is given to scope.a, so every
        // index they receive falls inside that list. An empty list adds no account rows but still
        // gets the trailing item.
        DepositOptionsScreenKt$AccountContentType contentType = new DepositOptionsScreenKt$AccountContentType(depositAccounts);
        DepositOptionsScreenKt$AccountItem itemContent = new DepositOptionsScreenKt$AccountItem(depositAccounts, this.$onItemClick);
        // The item body is wrapped in a ComposableLambdaImpl with a fixed key and its tracked flag
        // set to true.
        scope.a(size, null, contentType, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, itemContent, true));
        androidx.compose.foundation.lazy.LazyListScopeBridge.d(scope, null, DepositOptionsSingletons.trailingItem, 3);
        return Unit.INSTANCE;
    }
}
