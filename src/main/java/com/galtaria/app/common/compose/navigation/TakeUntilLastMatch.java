/*
 * Cuts a history at the last entry the predicate accepts, keeping that entry unless inclusive is
 * set. With no match, the very list passed in is returned.
 */
package com.galtaria.app.common.compose.navigation;

import com.galtaria.app.common.model.ValueHolder;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

public final class TakeUntilLastMatch implements Function1<List<? extends com.galtaria.app.common.model.ValueHolder>, List<com.galtaria.app.common.model.ValueHolder>> {
    public final boolean $inclusive;
    public final Function1 predicate;

    public TakeUntilLastMatch(Function1 function1, boolean inclusive) {
        this.$inclusive = inclusive;
        this.predicate = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final List<com.galtaria.app.common.model.ValueHolder> invoke(List<? extends com.galtaria.app.common.model.ValueHolder> obj) {
        List currentHistory = (List) obj;
        currentHistory.getClass();
        ListIterator listIterator = currentHistory.listIterator(currentHistory.size());
        int i;
        while (true) {
            if (!listIterator.hasPrevious()) {
                i = -1;
                break;
            }
            ValueHolder item = (ValueHolder) listIterator.previous();
            if (((Boolean) this.predicate.invoke(item)).booleanValue()) {
                // After previous(), nextIndex() is the matched element's own index.
                i = listIterator.nextIndex();
                break;
            }
        }
        // No match: the same list object comes back, not a new one.
        if (i == -1) {
            return currentHistory;
        }
        // Cut the history at the last match; the match itself is dropped when inclusive.
        return kotlin.collections.CollectionsKt.take((Iterable) currentHistory, !this.$inclusive ? i + 1 : i);
    }
}
