/*
 * Row-scoped composable content that shows the text of the OnboardingStrings.changedNumber
 * resource. It resolves the string and passes it to ic.c, leaving every other argument at zero,
 * null or false.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.OnboardingStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class StringResourceIcon implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The RowScope receiver is only null-checked; nothing is placed with it.
        scope.getClass();
        // This check masks bits 0 and 4. Flags of 16 let the runtime skip, while 17 draws the
        // text.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ic.c(s0.e((StringResource) OnboardingStrings.changedNumber.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
