/*
 * Click callback that reports the opposite selection by calling $onSelectionChange with the
 * negation of the captured $isSelected.
 */
package com.galtaria.app.feature.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleInvoker implements Function0 {
    public final Function1 $onSelectionChange;
    public final boolean $isSelected;

    public ToggleInvoker(Function1 onSelectionChange, boolean isSelected) {
        this.$onSelectionChange = onSelectionChange;
        this.$isSelected = isSelected;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // isSelected ^ true flips the value, so a captured true sends false. Because the value is
        // fixed at construction, repeated clicks send the same value until a new invoker is made.
        this.$onSelectionChange.invoke(Boolean.valueOf(this.$isSelected ^ true));
        return Unit.INSTANCE;
    }
}
