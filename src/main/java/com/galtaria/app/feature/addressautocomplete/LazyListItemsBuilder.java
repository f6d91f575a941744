/*
 * Works as a builder in two modes, chosen by the constructor used. Built from a List, it fills a
 * LazyListScope with one entry per address and then a footer. Built from a MutableState, it
 * forwards a chosen LocalDate to the callback and then clears the state. The items field holds the
 * List in the first mode and the MutableState in the second.
 */
package com.galtaria.app.feature.addressautocomplete;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListItemsBuilder implements Function1 {
    public final int kind;
    public final Function1 onSelect;
    public final Object items;

    /**
     * This constructor sets kind 1, the date branch, and keeps the state holder in items.
     */
    public LazyListItemsBuilder(MutableState stateHolder, Function1 function1) {
        this.kind = 1;
        this.onSelect = function1;
        this.items = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List items = (List) this.items;
                androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
                // The entry count comes from the list size at build time, so an empty list adds
                // zero entries.
                int size = items.size();
                ItemIndexLambda itemIndexLambda = new ItemIndexLambda(items);
                LazyListItemsBuilder$invoke$ItemContentLambda itemContentLambda = new LazyListItemsBuilder$invoke$ItemContentLambda(items, this.onSelect);
                // The item lambdas capture the same list and callback, so each entry resolves its
                // address from this list by index.
                LazyColumn.a(size, null, itemIndexLambda, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, itemContentLambda, true));
                // The footer entry is only added when there is at least one address, so an empty
                // result shows neither rows nor footer.
                if (!items.isEmpty()) {
                    androidx.compose.foundation.lazy.LazyListScopeBridge.d(LazyColumn, null, ComposableSingletons$AddressAutocompleteListKt.footerItem, 3);
                }
                return Unit.INSTANCE;
            default:
                kotlinx.datetime.LocalDate date = (kotlinx.datetime.LocalDate) obj;
                // The callback runs before the state is set to null, so it still sees the state's
                // old value if it reads it.
                this.onSelect.invoke(date);
                ((MutableState) this.items).setValue(null);
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor sets kind 0, the list-building branch.
     */
    public LazyListItemsBuilder(List list, Function1 function1) {
        this.kind = 0;
        this.items = list;
        this.onSelect = function1;
    }
}
