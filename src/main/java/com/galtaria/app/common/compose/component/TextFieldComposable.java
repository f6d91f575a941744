/*
 * Stores the arguments of one TermsAgreementSwitch call and replays it with the composer given to
 * invoke. The modifier, value, label, checked flag, click handler, value-change handler and
 * placeholder are forwarded in constructor order.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposable implements Function2 {
    public final Function0 $onClick;
    public final boolean $isChecked;
    public final String $label;
    public final Function1 $onValueChange;
    public final String $placeholder;
    public final String $value;
    public final androidx.compose.ui.Modifier $modifier;

    public TextFieldComposable(androidx.compose.ui.Modifier modifier, String value, String label, boolean isChecked, Function0 onClick, Function1 onValueChange, String placeholder, int changed) {
        this.$modifier = modifier;
        this.$value = value;
        this.$label = label;
        this.$isChecked = isChecked;
        this.$onClick = onClick;
        this.$onValueChange = onValueChange;
        this.$placeholder = placeholder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // The mask is always j5.b(7) and the defaults value is always 0, so all seven stored
        // arguments are passed as they are. The int given to the constructor is not stored, and
        // invoke's integer is never read.
        int changed = androidx.compose.foundation.text.j5.b(7);
        TermsAgreementSwitch.TermsAgreementSwitch(this.$modifier, this.$value, this.$label, this.$isChecked, this.$onClick, this.$onValueChange, this.$placeholder, composer, changed, 0);
        return Unit.INSTANCE;
    }
}
