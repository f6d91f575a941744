/*
 * One-argument function whose behavior depends on mode. Mode 0 tests whether the value is an
 * AlphaDetailsRoute. Any other mode casts the value to RecoveryOptionsRoute and returns a fixed
 * label.
 */
package com.galtaria.app.feature.alpha;

import com.galtaria.app.common.model.ValueHolder;
import com.galtaria.app.feature.alpha.route.AlphaDetailsRoute;
import com.galtaria.app.feature.recovery.route.RecoveryOptionsRoute;

import kotlin.jvm.functions.Function1;

public final class RouteLabelFunction implements Function1 {
    public final int mode;

    public RouteLabelFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                ValueHolder annotation = (ValueHolder) value;
                annotation.getClass();
                // Returns a boxed Boolean; a non-null value of any other ValueHolder type gives
                // false.
                return annotation instanceof AlphaDetailsRoute;
            default:
                ((RecoveryOptionsRoute) value).getClass();
                // The cast fails with ClassCastException for any other type, and getClass fails on
                // null.
                return "Recover Existing Number";
        }
    }
}
