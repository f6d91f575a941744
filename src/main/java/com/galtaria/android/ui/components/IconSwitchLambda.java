/*
 * Serves two roles, picked by the mode given at construction. Mode 0 ignores both arguments and
 * returns a new androidx.compose.material.j on each call. Any other mode treats the arguments as a
 * composer and change flags, and passes the resolved questionnaireModelE string resource to ic.c.
 */
package com.galtaria.android.ui.components;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconSwitchLambda implements Function2 {
    public final int mode;

    public IconSwitchLambda(final int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(final Object firstArg, final Object secondArg) {
        // ScrollableLambda creates a mode-0 instance and hands it on as its thresholds function.
        // In that mode the arguments are never cast, so they may be of any type.
        switch (this.mode) {
            case (0): {
                return new androidx.compose.material.j();
            }

            default: {
                final Composer composer = (Composer) firstArg;
                final int changed = (Integer) secondArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ic.c(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.QuestionnaireStrings.questionnaireModelE.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
