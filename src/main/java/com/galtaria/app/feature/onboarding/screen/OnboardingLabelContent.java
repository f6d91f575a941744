/*
 * Row-scoped composable lambda that draws one text showing the localized continue string, with
 * every other text argument left at zero, null or false.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import com.galtaria.app.res.StringResourceRegistry;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OnboardingLabelContent implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope receiver = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // If the flags masked with 17 equal 16, the composer may skip and keep the earlier label.
        // For example, 17 or 0 redraws it.
        if (composer.shouldExecute(((intValue & 17) != 16 ? 1 : 0) != 0, (intValue & 1) != 0 ? 1 : 0)) {
            ic.c(s0.e(StringResourceRegistry.actionContinue.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
