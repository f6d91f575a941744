/*
 * Fills a LazyListScope with one entry per account. It hands the scope the account count, an
 * AccountLookup over the list and a composable AccountListItemContent, which gets the same list
 * and the click callback.
 */
package com.galtaria.android.ui.account.inactive;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyAccountListBuilder implements Function1 {
    public final InactiveAccountsViewModel.State state;
    public final Function1 onAccountClick;

    public LazyAccountListBuilder(InactiveAccountsViewModel.State state, Function1 function1) {
        this.state = state;
        this.onAccountClick = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        // Both the lookup and the item content capture this one list instance, so an index the
        // scope passes to either refers to the same account. An empty list gives a count of 0.
        ArrayList accounts = this.state.accounts;
        scope.a(accounts.size(), null, new InactiveAccountsScreenKt.AccountLookup(accounts),
                new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, new InactiveAccountsScreenKt.AccountListItemContent(accounts, this.onAccountClick), true));
        return Unit.INSTANCE;
    }
}
