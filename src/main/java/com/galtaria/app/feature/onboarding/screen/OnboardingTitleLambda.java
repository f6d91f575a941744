/*
 * Composable slot content with no captured state that shows the localised next-action label as
 * text. It skips the group when the composer reports nothing to redraw.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResourceRegistry;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OnboardingTitleLambda implements Function3 {
    public OnboardingTitleLambda() {
        return;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the Composer and the flags are read, and the first argument is ignored.
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Skips only when (intValue & 0x11) is 16, meaning the 0x10 bit is set and the 1 bit is
        // clear. So 16 skips, while 0 or 17 compose.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // Only the text is supplied. Every other parameter is null, zero or false, with the
            // final 262142 passed as it stands.
            androidx.compose.material3.ic.c(
                    StringResourcesKt.stringResource(StringResourceRegistry.actionNext.getValue(), composer, 0), // text
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    262142
            );
        } else {
            // Skipping keeps the label composed last time.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
