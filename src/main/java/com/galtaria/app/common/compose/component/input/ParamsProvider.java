/*
 * Zero-argument callback with two modes: kind 0 runs the stored Function0 and returns Unit, and
 * any other kind returns a new Koin org.koin.core.parameter.a built from a mutable list holding
 * only the WatchlistRoute's data, so each call yields a fresh instance.
 */
package com.galtaria.app.common.compose.component.input;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ParamsProvider implements Function0 {
    public final int kind;
    public final Object data;

    public ParamsProvider(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object data = this.data;
        switch (kind) {
            case 0:
                ((Function0) data).invoke();
                return Unit.INSTANCE;
            default:
                Object[] args = {((com.galtaria.app.feature.watchlist.route.WatchlistRoute) data).data};
                return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(args), 2);
        }
    }
}
