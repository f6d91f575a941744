/*
 * Zero-argument click handler that calls the captured onOptionSelected with the captured manual
 * verification option and returns Unit. VerificationOptionsContent builds one per enabled option
 * and keeps it as a remembered value until the callback or the option changes.
 */
package com.galtaria.app.feature.phone.component;

import com.galtaria.app.feature.phone.model.PhoneVerificationOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OptionClickAction implements Function0 {
    public final PhoneVerificationOption.Manual option;
    public final Function1 onOptionSelected;

    public OptionClickAction(final Function1 onOptionSelected, final PhoneVerificationOption.Manual option) {
        this.onOptionSelected = onOptionSelected;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        onOptionSelected.invoke(option);
        return Unit.INSTANCE;
    }
}
