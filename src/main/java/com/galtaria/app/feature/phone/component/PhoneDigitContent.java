/*
 * Holds a character, an enabled flag and a modifier. On each invoke it calls
 * PhoneComponentsKt.KeypadKey with them and a changed value built from the constant 1 through
 * j5.b; the changed value passed to invoke is ignored.
 */
package com.galtaria.app.feature.phone.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PhoneDigitContent implements Function2 {
    public final /* synthetic */ char digit;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ androidx.compose.ui.Modifier modifier;

    public PhoneDigitContent(char c, boolean isEnabled, androidx.compose.ui.Modifier digitModifier, int i) {
        digit = c;
        enabled = isEnabled;
        modifier = digitModifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int changed = j5.b(1);
        PhoneComponentsKt.KeypadKey(digit, enabled, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
