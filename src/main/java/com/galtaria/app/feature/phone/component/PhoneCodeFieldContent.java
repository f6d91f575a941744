/*
 * Captures the arguments of a phone input field. When invoked with a Composer, it calls
 * PhoneComponentsKt.PhoneInputField with the value, change callback, modifier, enabled flag and
 * length.
 */
package com.galtaria.app.feature.phone.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PhoneCodeFieldContent implements Function2 {
    public final /* synthetic */ String value;
    public final /* synthetic */ Function1 onValueChange;
    public final /* synthetic */ androidx.compose.ui.Modifier modifier;
    public final /* synthetic */ boolean enabled;
    /**
     * Passed through unchanged as PhoneInputField's length argument.
     */
    public final /* synthetic */ int length;

    public PhoneCodeFieldContent(String str, Function1 valueChange, androidx.compose.ui.Modifier fieldModifier, boolean isEnabled, int codeLength, int i) {
        value = str;
        onValueChange = valueChange;
        modifier = fieldModifier;
        enabled = isEnabled;
        length = codeLength;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The forwarded changed value is always built from the constant 1, so neither changedArg
        // nor any constructor argument affects it.
        int changed = j5.b(1);
        PhoneComponentsKt.PhoneInputField(value, onValueChange, modifier, enabled, length, composer, changed);
        return Unit.INSTANCE;
    }
}
