/*
 * Wraps a one-argument callback and a captured value into a no-argument callback, so an action can
 * later fire the callback with that value. The constructor chosen fixes the variant: the
 * VaultFilter constructor sets 0 and the EmploymentStatusDisplay constructor sets 1. invoke
 * switches on the variant to cast the value back to that type before the call, and it returns Unit
 * in both cases.
 */
package com.galtaria.app.feature.expresso.screen.pastvaults;

import com.galtaria.app.feature.expresso.api.VaultFilter;
import com.galtaria.app.feature.onboarding.model.EmploymentStatusDisplay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ForwardingActionCallback implements Function0 {
    public final int variant;
    public final Object value;
    public final Function1 callback;

    public ForwardingActionCallback(EmploymentStatusDisplay employmentStatusDisplay, Function1 function1) {
        this.variant = 1;
        this.value = employmentStatusDisplay;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 passes the filter straight to the callback. Any other variant skips the call
        // when the stored display is null, yet still returns Unit.
        switch (this.variant) {
            case 0:
                Function1 function1 = this.callback;
                function1.invoke((VaultFilter) this.value);
                return Unit.INSTANCE;
            default:
                Function1 function12 = this.callback;
                EmploymentStatusDisplay employmentStatusDisplay = (EmploymentStatusDisplay) this.value;
                if (employmentStatusDisplay != null) {
                    function12.invoke(employmentStatusDisplay);
                }
                return Unit.INSTANCE;
        }
    }

    public ForwardingActionCallback(Function1 function1, VaultFilter vaultFilter) {
        this.variant = 0;
        this.callback = function1;
        this.value = vaultFilter;
    }
}
