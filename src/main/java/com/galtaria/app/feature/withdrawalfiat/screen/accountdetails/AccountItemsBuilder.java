/*
 * Fills a lazy list scope with one item per account detail. The count, key function and item
 * content all read the same captured list, and the item body also receives the screen state.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.accountdetails;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccountItemsBuilder implements Function1 {
    public final List accounts;
    public final FiatWithdrawalBankAccountDetailsViewModel.State state;

    public AccountItemsBuilder(List accounts, FiatWithdrawalBankAccountDetailsViewModel.State state) {
        this.accounts = accounts;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        scope.getClass();
        List items = this.accounts;
        // An empty list gives a count of 0, so no items are added.
        int count = items.size();
        ListItemKeyFunction listItemKeyFunction = new ListItemKeyFunction(items);
        AccountDetailsItemContent itemContent = new AccountDetailsItemContent(items, this.state);
        // The item content is wrapped as a composable lambda under the fixed key 802480018.
        androidx.compose.runtime.internal.ComposableLambda itemLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, itemContent, true);
        scope.a(count, null, listItemKeyFunction, itemLambda);
        return Unit.INSTANCE;
    }
}
