/*
 * Lazy-list content builder that registers as many entries as the captured list holds with the
 * LazyListScope, handing the same list to a ListItemLookup and, together with the click callback,
 * to an AccountListItemContent2 wrapped in a ComposableLambdaImpl.
 */
package com.galtaria.android.ui.portfolio;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PortfolioListLambda implements Function1 {
    public final List items;
    public final Function1 onItemClick;

    public PortfolioListLambda(List items, Function1 onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope l0Var = (androidx.compose.foundation.lazy.LazyListScope) obj;
        l0Var.getClass();
        List list = this.items;
        // The count is taken from the list at call time, and the lookup and content objects
        // receive that same list instance.
        int size = list.size();
        ListItemLookup lookup = new ListItemLookup(list);
        AccountListItemContent2 content = new AccountListItemContent2(list, onItemClick);
        l0Var.a(size, null, lookup, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, content, true));
        return Unit.INSTANCE;
    }
}
