/*
 * Adapts one of three captured targets to a single-argument callback, chosen by variant. With
 * variant 0 the Boolean argument goes to a Function1. With variant 1 the argument is ignored and a
 * Function0 is called. With any other variant the captured FocusManager clears focus.
 */
package com.galtaria.android.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComponentsCallbackWrapper implements Function1 {
    public final int variant;
    public final Object target;

    /**
     * The caller must pair variant with the matching target type, because each branch casts target
     * without checking.
     */
    public ComponentsCallbackWrapper(int i2, Object obj) {
        this.variant = i2;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Function1 function1 = (Function1) this.target;
                // A non-Boolean argument throws ClassCastException here, and a null one throws
                // NullPointerException on unboxing.
                boolean checked = ((Boolean) obj).booleanValue();
                function1.invoke(Boolean.valueOf(checked));
                return Unit.INSTANCE;
            case 1:
                Function0 function0 = (Function0) this.target;
                function0.invoke();
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) this.target;
                // Passes false as the force flag of clearFocus.
                focusManager.clearFocus(false);
                return Unit.INSTANCE;
        }
    }
}
