/*
 * Wraps a verification option row as a two-argument composable lambda. It stores the option, the
 * selection flag, the click callback and the modifier, and on each invoke forwards them to
 * VerificationOptionItem with the given composer.
 */
package com.galtaria.app.feature.phone.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.phone.model.PhoneVerificationOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PhoneStateContent implements Function2 {

    public final PhoneVerificationOption.Manual option;
    public final boolean selected;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;

    public PhoneStateContent(PhoneVerificationOption.Manual option, boolean selected, Function0 onClick, androidx.compose.ui.Modifier modifier, int changed) {
        this.option = option;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags come from j5.b(49) on every call, not from the caller; only the first invoke
        // argument, the composer, is read.
        int changedFlags = j5.b(49);
        com.galtaria.app.feature.phone.component.VerificationOptionsKt.VerificationOptionItem(this.option, this.selected, this.onClick, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
