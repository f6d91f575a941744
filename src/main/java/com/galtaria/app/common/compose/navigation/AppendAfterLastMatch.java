/*
 * Transforms a navigation history. It scans backward from the end, removes every trailing entry
 * the predicate accepts, and appends the stored item to what remains. The result is a new list
 * built with take and plus.
 */
package com.galtaria.app.common.compose.navigation;

import com.galtaria.app.common.model.ValueHolder;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

public final class AppendAfterLastMatch implements Function1<List<? extends com.galtaria.app.common.model.ValueHolder>, List<com.galtaria.app.common.model.ValueHolder>> {
    public final ValueHolder item;
    public final Function1 predicate;

    public AppendAfterLastMatch(ValueHolder item, Function1 function1) {
        this.predicate = function1;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function1
    public final List<com.galtaria.app.common.model.ValueHolder> invoke(List<? extends com.galtaria.app.common.model.ValueHolder> obj) {
        List it = (List) obj;
        it.getClass();
        // Drop trailing entries that match, then append the item.
        List keptItems = kotlin.collections.CollectionsKt.emptyList();
        // An empty history skips the scan, and the result is just [item].
        if (!it.isEmpty()) {
            ListIterator listIterator = it.listIterator(it.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    // Every entry matched, so nothing is kept and the result is [item].
                    keptItems = kotlin.collections.CollectionsKt.emptyList();
                    break;
                }
                Object previous = listIterator.previous();
                if (!((Boolean) this.predicate.invoke(previous)).booleanValue()) {
                    // After previous(), nextIndex() is the index of the element just rejected, so
                    // take keeps it. Example: in [A, B, C] with B and C matching, the scan stops
                    // at A (index 0), keeps [A], and returns [A, item].
                    keptItems = kotlin.collections.CollectionsKt.take((Iterable) it, listIterator.nextIndex() + 1);
                    break;
                }
            }
        }
        return kotlin.collections.CollectionsKt.plus((Collection) keptItems, this.item);
    }
}
