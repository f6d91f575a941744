/*
 * Renders SecuritySuccessScreen from a captured scroll state and done callback when invoked with a
 * Unit, a Composer and change flags, and skips the group when the composer allows it.
 */
package com.galtaria.app.feature.security;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SecurityDialogContent implements Function3 {
    public final ScrollState scrollState;
    public final Function0 onDone;

    public SecurityDialogContent(ScrollState scrollState, Function0 function0) {
        this.scrollState = scrollState;
        this.onDone = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = (Unit) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The Unit argument carries no data; getClass makes a null one throw before rendering.
        unit.getClass();

        // Rendering is requested unless the flags masked with 17 equal 16. For example, flags 16
        // give false, and flags 17 or 0 give true.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            SecurityScreensKt.SecuritySuccessScreen(scrollState, onDone, composer, 0);
            return Unit.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
