/*
 * Supplier that, on each invoke, builds a new org.koin.core.parameter.a from a fresh mutable list
 * of the three captured ints, plus the int 2.
 */
package com.galtaria.app.feature.watchlist.widget;

import kotlin.jvm.functions.Function0;

public final class WatchlistParametersFactory implements Function0 {
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;

    public WatchlistParametersFactory(int firstValue, int secondValue, int thirdValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    @Override
    public final Object invoke() {
        // The list order is firstValue, secondValue, thirdValue, with each boxed as an Integer.
        return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(new Object[]{Integer.valueOf(this.firstValue), Integer.valueOf(this.secondValue), Integer.valueOf(this.thirdValue)}), 2);
    }
}
