/*
 * Function1 whose behavior depends on kind. Kind 0 treats target as a Function1 and reports
 * SIMPLE_RETURN to it; any other kind treats target as a Collection and answers whether the
 * argument is in it.
 */
package com.galtaria.app.feature.thematics.performance;

import com.galtaria.app.feature.thematics.PerformanceType;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionCallback implements Function1 {
    public final int kind;
    public final Object target;

    public SelectionCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Boolean) value).booleanValue();
                ((Function1) target).invoke(PerformanceType.SIMPLE_RETURN);
                return Unit.INSTANCE;
            default:
                // Example: kind 1 with target [A, B] returns true for A and false for C, and a
                // target that is not a Collection throws ClassCastException.
                return Boolean.valueOf(((Collection) target).contains(value));
        }
    }
}
