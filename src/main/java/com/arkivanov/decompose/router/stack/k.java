/*
 * Casts both arguments to List and returns Unit without using either list.
 */
package com.arkivanov.decompose.router.stack;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class k implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        List list2 = (List) obj2;
        return Unit.INSTANCE;
    }
}
