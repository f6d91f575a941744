package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument composable lambda that shows one string resource through ic.c. The first argument
 * is ignored, the Composer comes from the second and the changed flags from the third.
 */
public final class LabelTextComposable implements Function3 {
    // selects which string resource is shown
    public final int variant;

    public LabelTextComposable(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                // The 17 mask tests bits 16 and 1: flags 16 give (16 & 17) == 16, so the body may
                // be skipped, while flags 17 or 0 give a different value and force a run.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Variant 0 resolves the buttonLabel resource with the current composer, then
                    // hands the text to ic.c.
                    androidx.compose.material3.ic.c(org.jetbrains.compose.resources.s0.e(StringResourceRegistry.buttonLabel.getValue(),
                            composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every variant other than 0, including negative values, falls here and shows the
            // actionContinue resource, with the same skip rule as the first branch.
            default: {
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    androidx.compose.material3.ic.c(org.jetbrains.compose.resources.s0.e(StringResourceRegistry.actionContinue.getValue(),
                            composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
