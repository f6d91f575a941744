/*
 * Row-scoped text slot: if the Composer runs it, it resolves
 * StringResources17.clientCategorisationGetStartedAction, cast to StringResource, through s0.e and
 * passes the string to ic.c with its remaining arguments set to null, zero or false. The RowScope
 * is only null-checked.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResources17;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OnboardingTitleText implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        rowScope.getClass();
        // Flags 16 give 16 & 0x11 = 16 and skip; flags 0 or 17 run the body and look up the
        // string.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            androidx.compose.material3.ic.c(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources17.clientCategorisationGetStartedAction.getValue(),
                    composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
