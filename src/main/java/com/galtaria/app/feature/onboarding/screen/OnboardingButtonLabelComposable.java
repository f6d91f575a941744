/*
 * Composable Row content with no fields. When the Composer lets it run, it passes the actionNext
 * string from StringResourceRegistry, through s0.e, to ic.c with every other argument fixed.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OnboardingButtonLabelComposable implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope button = (androidx.compose.foundation.layout.RowScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        // getClass throws NullPointerException on a null RowScope; the scope is not used
        // otherwise.
        button.getClass();
        // Worked values: a $changed of 16 gives 16 & 17 = 16, so the first argument is false,
        // while 17 gives 17 and true. When shouldExecute returns false, the group is skipped.
        if (!$composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            androidx.compose.material3.ic.c(org.jetbrains.compose.resources.s0.e(
                    StringResourceRegistry.actionNext.getValue(), $composer, 0), null, 0L,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
