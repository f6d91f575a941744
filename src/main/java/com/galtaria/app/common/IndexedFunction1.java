/*
 * Applies one of two single-argument mappings by index: loading-state conversion, or integer
 * negation.
 */
package com.galtaria.app.common;

import kotlin.jvm.functions.Function1;

public final class IndexedFunction1 implements Function1 {
    public final int index;

    public IndexedFunction1(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return LoadStateUtils.toLoadingNoRefresh((LoadState) obj);
            default:
                // Negates the boxed integer, for example 5 becomes -5. Integer.MIN_VALUE stays
                // unchanged because of overflow.
                return Integer.valueOf(-((Integer) obj).intValue());
        }
    }
}
