/*
 * Returns whatever buildAccountSnapshot yields for the given exchange, on every call.
 */
package com.galtaria.app.feature.perps.data.mock;

import kotlin.jvm.functions.Function1;

public final class MockSnapshotProvider implements Function1 {
    @Override
    public final Object invoke(Object object) {
        return ((MockPerpsExchange) object).buildAccountSnapshot();
    }
}
