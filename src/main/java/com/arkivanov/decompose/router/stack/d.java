/*
 * Builds a b from the list, passing its last element and y.H(1, list); the i argument goes unused,
 * and an empty list makes last() throw.
 */
package com.arkivanov.decompose.router.stack;

import java.util.List;

import kotlin.collections.y;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class d implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        i stackData = (i) obj;
        List list = (List) obj2;
        return new b<>((com.arkivanov.decompose.b.a) CollectionsKt.last(list), y.H(1, list));
    }
}
