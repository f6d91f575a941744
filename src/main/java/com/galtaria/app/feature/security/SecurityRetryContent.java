/*
 * Renders a back button wired to the captured callback when the change flags and composer call for
 * it, and otherwise skips the group. Both paths return Unit.
 */
package com.galtaria.app.feature.security;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SecurityRetryContent implements Function2 {
    public final Function0 onBack;

    public SecurityRetryContent(Function0 onBack) {
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Flags 2 yield false for the first argument, while flags 0, 1 or 3 yield true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ToolbarComponentsKt.BackButton(onBack, null, 0L, false, composer, 0, 14);
            unit = Unit.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
