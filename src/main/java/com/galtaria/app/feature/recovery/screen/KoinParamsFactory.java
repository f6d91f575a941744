/*
 * Each call supplies the captured flag as the only value of a new org.koin.core.parameter.a.
 */
package com.galtaria.app.feature.recovery.screen;

import kotlin.jvm.functions.Function0;

public final class KoinParamsFactory implements Function0 {
    public final boolean flag;

    public KoinParamsFactory(boolean flag) {
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] values = {flag};
        // A fresh one-element list is built on every call, so no two results share one.
        return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(values), 2);
    }
}
