/*
 * Composable toolbar content: a toolbar container whose second argument is a slot built from an e0
 * holding the click callback.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.foundation.text.e0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.h;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingBarContent implements Function2 {
    public final Function0 onClick;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // If the flags allow skipping, the container is not rebuilt and its earlier output
            // stays. onClick is reached only through the slot passed as the second argument.
            ToolbarComponentsKt.ToolbarContainer(null, h.c(1036489890, new e0(this.onClick), composer), null, null, false, 0L, 0L, composer, 48, 253);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public OnboardingBarContent(Function0 function0) {
        this.onClick = function0;
    }
}
