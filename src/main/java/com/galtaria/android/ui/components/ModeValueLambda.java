/*
 * Combines two unrelated composable bodies, chosen by which constructor was used. The
 * ComposableLambda constructor sets mode 0, and the ExpressoPayoffBreakdown constructor sets mode
 * 1. Both store their input in the single argument field, and invoke casts it back according to
 * the mode, so mode and argument type must stay paired.
 */
package com.galtaria.android.ui.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModeValueLambda implements Function2 {
    public final int mode;
    public final Object argument;

    public ModeValueLambda(final androidx.compose.runtime.internal.ComposableLambda content) {
        this.mode = 0;
        this.argument = content;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.mode) {
            case (0): {
                final androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.argument;
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                // Mode 0 runs the wrapped content with flags 0 unless the low two bits of changed
                // equal 2.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                final com.galtaria.app.feature.expresso.model.ExpressoPayoffBreakdown feeBreakdown = (com.galtaria.app.feature.expresso.model.ExpressoPayoffBreakdown) this.argument;
                final Composer composer = (Composer) composerArg;
                // Mode 1 does not read the incoming flags and always passes j5.b(1).
                com.galtaria.app.feature.expresso.screen.details.ExpressoDetailsScreen.FeeBreakdown(feeBreakdown, composer, j5.b(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The flags parameter is not stored; only the breakdown and mode 1 are kept.
     */
    public ModeValueLambda(final com.galtaria.app.feature.expresso.model.ExpressoPayoffBreakdown feeBreakdown, final int flags) {
        this.mode = 1;
        this.argument = feeBreakdown;
    }
}
