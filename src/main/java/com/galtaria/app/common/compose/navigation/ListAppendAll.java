/*
 * Extends a history by appending every element of the stored list, in order, after the existing
 * entries, and returns the combined list.
 */
package com.galtaria.app.common.compose.navigation;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListAppendAll implements Function1<List<? extends com.galtaria.app.common.model.ValueHolder>, List<com.galtaria.app.common.model.ValueHolder>> {
    /**
     * Held by reference and read on each invoke. An empty list leaves the entries as they were.
     */
    public final List l;

    public ListAppendAll(List list) {
        this.l = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final List<com.galtaria.app.common.model.ValueHolder> invoke(List<? extends com.galtaria.app.common.model.ValueHolder> obj) {
        List it = (List) obj;
        it.getClass();
        return kotlin.collections.CollectionsKt.plus((Collection) it, (Iterable) this.l);
    }
}
