/*
 * Rewrites a navigation history around the last entry the predicate accepts. That entry and
 * everything after it are replaced by the stored item. When nothing matches, the item is simply
 * appended.
 */
package com.galtaria.app.common.compose.navigation;

import com.galtaria.app.common.model.ValueHolder;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

public final class InsertAfterLastMatch implements Function1<List<? extends com.galtaria.app.common.model.ValueHolder>, List<com.galtaria.app.common.model.ValueHolder>> {
    public final ValueHolder item;
    public final Function1 predicate;

    public InsertAfterLastMatch(ValueHolder item, Function1 function1) {
        this.predicate = function1;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function1
    public final List<com.galtaria.app.common.model.ValueHolder> invoke(List<? extends com.galtaria.app.common.model.ValueHolder> obj) {
        List it = (List) obj;
        it.getClass();
        Function1 predicate = this.predicate;
        // Stays -1 when no entry matches, which selects the plain append below. An empty list also
        // keeps -1 and gives [item].
        int i = -1;
        ListIterator listIterator = it.listIterator(it.size());
        while (true) {
            if (!listIterator.hasPrevious()) {
                break;
            }
            Object element = listIterator.previous();
            if (((Boolean) predicate.invoke(element)).booleanValue()) {
                // After previous(), nextIndex() is the matched element's own index, so take(i)
                // keeps only what precedes it. Example: [A, B, C, D] with B as the last match
                // gives i = 1 and the result [A, item]. With no match, the result is [A, B, C, D,
                // item].
                i = listIterator.nextIndex();
                break;
            }
        }
        ValueHolder item = this.item;
        // Replace the last match and everything after it with the item, or append when nothing matches.
        return i >= 0 ? kotlin.collections.CollectionsKt.plus((Collection) kotlin.collections.CollectionsKt.take((Iterable) it, i), item) : kotlin.collections.CollectionsKt.plus((Collection) it, item);
    }
}
