package com.galtaria.app.common.compose.navigation;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Appends the captured list after the incoming history.
 */
public final class ListAppendAll implements Function1 {
    public final List l;

    public ListAppendAll(List list) {
        this.l = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List it = (List) obj;
        it.getClass();
        // The incoming entries come first and the captured entries follow, in order.
        return kotlin.collections.y.h0((Collection) it, (Iterable) this.l);
    }
}
