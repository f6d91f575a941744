/*
 * For tag 0, returns an org.koin.core.parameter.a built from a mutable list holding the captured
 * MainRoute's tab, together with the value 2. For any other tag, returns the size of the captured
 * List as a boxed Integer. A captured value of the wrong type for its tag throws
 * ClassCastException.
 */
package com.galtaria.android.feature.main;

import java.util.List;

import com.galtaria.app.common.route.MainRoute;

import kotlin.jvm.functions.Function0;

public final class RouteParamsProvider implements Function0 {
    public final int tag;
    public final Object captured;

    public RouteParamsProvider(int tag, Object captured) {
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        int tag = this.tag;
        Object captured = this.captured;
        switch (tag) {
            case 0:
                {
                    Object[] params = {((MainRoute) captured).getTab()};
                    return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(params), 2);
                }
            default:
                return ((List) captured).size();
        }
    }
}
