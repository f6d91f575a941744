/*
 * Replaces a navigation history wholesale. The incoming list is only null-checked, and invoke
 * returns the stored array as a list in array order.
 */
package com.galtaria.app.common.compose.navigation;

import com.galtaria.app.common.model.ValueHolder;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ArrayToList implements Function1<List<? extends com.galtaria.app.common.model.ValueHolder>, List<com.galtaria.app.common.model.ValueHolder>> {
    /**
     * Held by reference: the constructor stores the given array as is.
     */
    public final ValueHolder[] history;

    public ArrayToList(ValueHolder[] valueHolderArr) {
        this.history = valueHolderArr;
    }

    @Override // kotlin.jvm.functions.Function1
    public final List<com.galtaria.app.common.model.ValueHolder> invoke(List<? extends com.galtaria.app.common.model.ValueHolder> obj) {
        ((List) obj).getClass();
        return kotlin.collections.ArraysKt.toList(this.history);
    }
}
