/*
 * Composable content lambda that draws only a back button wired to the captured onBack callback.
 * It skips that work when the composer's change flags allow.
 */
package com.galtaria.app.feature.thematics.waitlist;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WaitlistBarContent implements Function2 {
    public final Function0 onBack;

    public WaitlistBarContent(Function0 function0) {
        this.onBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Only a masked value of exactly 2 lets shouldExecute skip. The low bit is passed on to
        // shouldExecute as its second argument.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Only onBack is given; the remaining arguments are left as null, 0L and false.
            ToolbarComponentsKt.BackButton(this.onBack, null, 0L, false, composer, 0, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
