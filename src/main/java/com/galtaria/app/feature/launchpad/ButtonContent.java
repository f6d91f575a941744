/*
 * Content lambda that draws a PrimaryButton wired to the stored onClick, using
 * LaunchpadComposableSingletons.buttonLabel as its label and a modifier from k3.d with 1.0f.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public final Function0 onClick;

    public ButtonContent(Function0 function0) {
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs unless the low two changed bits equal 2 and bit 0 does not force
        // execution. For example, intValue 2 gives 2 & 3 = 2, so the composer may skip and keep
        // the previous output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.ui.Modifier d = androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0f);
            // The constants 48 and 2044 are passed through to PrimaryButton as they are.
            ButtonKt.PrimaryButton(this.onClick, d, false, 0L, null, 0L, null, null, null, LaunchpadComposableSingletons.buttonLabel, composer, 48, 2044);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
