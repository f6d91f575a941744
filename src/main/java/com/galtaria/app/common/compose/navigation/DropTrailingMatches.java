/*
 * Trims a history from the end. Trailing entries the predicate accepts are dropped, and a new list
 * is returned holding everything up to and including the last rejected entry.
 */
package com.galtaria.app.common.compose.navigation;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

public final class DropTrailingMatches implements Function1<List<? extends com.galtaria.app.common.model.ValueHolder>, List<com.galtaria.app.common.model.ValueHolder>> {
    public final Function1 predicate;

    public DropTrailingMatches(Function1 function1) {
        this.predicate = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final List<com.galtaria.app.common.model.ValueHolder> invoke(List<? extends com.galtaria.app.common.model.ValueHolder> obj) {
        List items = (List) obj;
        items.getClass();
        if (!items.isEmpty()) {
            ListIterator listIterator = items.listIterator(items.size());
            while (listIterator.hasPrevious()) {
                Object previous = listIterator.previous();
                if (!((Boolean) this.predicate.invoke(previous)).booleanValue()) {
                    // nextIndex() + 1 counts the elements through the one just rejected. Example:
                    // for [A, B, C] with only C matching, the scan stops at B (index 1) and keeps
                    // [A, B].
                    return kotlin.collections.CollectionsKt.take((Iterable) items, listIterator.nextIndex() + 1);
                }
            }
        }
        // Reached for an empty list or when every entry matches. Both cases give an empty history.
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
