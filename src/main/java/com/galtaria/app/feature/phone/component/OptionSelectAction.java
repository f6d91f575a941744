/*
 * Zero-argument handler that passes the captured manual option to onOptionSelected and returns
 * Unit. VerificationOptionsContent builds one per fallback option and remembers it, the same way
 * it uses OptionClickAction for enabled options.
 */
package com.galtaria.app.feature.phone.component;

import com.galtaria.app.feature.phone.model.PhoneVerificationOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OptionSelectAction implements Function0 {
    public final PhoneVerificationOption.Manual option;
    public final Function1 onOptionSelected;

    public OptionSelectAction(final Function1 onOptionSelected, final PhoneVerificationOption.Manual option) {
        this.onOptionSelected = onOptionSelected;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        onOptionSelected.invoke(option);
        return Unit.INSTANCE;
    }
}
