/*
 * Two-argument predicate that ignores both arguments, nulls included, and always returns true.
 */
package com.galtaria.app.feature.perps.data.mock;

import kotlin.jvm.functions.Function2;

public final class MockAlwaysTrueCheck implements Function2 {
    @Override
    public final Object invoke(final Object object, final Object object2) {
        return Boolean.TRUE;
    }
}
