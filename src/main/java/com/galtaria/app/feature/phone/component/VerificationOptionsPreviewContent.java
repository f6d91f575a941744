/*
 * Composable content that calls VerificationOptionsKt.VerificationOptionsSheet with the captured
 * state and onOptionSelected. The changed integer it receives is only unboxed; the sheet always
 * receives j5.b(1) as its changed bits.
 */
package com.galtaria.app.feature.phone.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.phone.model.PhoneVerificationOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VerificationOptionsPreviewContent implements Function2 {
    public final PhoneVerificationOptions state;
    public final Function1 onOptionSelected;

    public VerificationOptionsPreviewContent(final PhoneVerificationOptions state, final Function1 onOptionSelected, final int changed) {
        this.state = state;
        this.onOptionSelected = onOptionSelected;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();

        int changedFlags = j5.b(1);
        // The call runs with no skip check, so the sheet is invoked every time this content is.
        VerificationOptionsKt.VerificationOptionsSheet(state, this.onOptionSelected, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
