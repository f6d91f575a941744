/*
 * Provides two small composable bodies, selected by variant. Variant 0 emits nothing and only lets
 * the composer skip its group when permitted. Any other variant draws text from the actionSignUp
 * string resource. The scope argument is not read in either branch.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/* Shared composable lambda; the variant selects which body runs. */
public final class CardIconLambda implements Function3 {
    public final int variant;

    public CardIconLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Variant 0 has no content, so its only work is calling skipToGroupEnd when
                    // the flags allow skipping. For changed 16 the mask yields 16 and the group is
                    // skipped.
                    if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The string is resolved through s0.e with the composer and passed as the
                        // first argument of ic.c; the other arguments are zeros, nulls and false.
                        androidx.compose.material3.ic.c(org.jetbrains.compose.resources.s0.e(StringResourceRegistry.actionSignUp.getValue(),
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
