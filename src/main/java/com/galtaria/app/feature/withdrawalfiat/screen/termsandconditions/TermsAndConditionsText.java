/*
 * Shows the localized actionNext string as a single text through ic.c, leaving out the composition
 * when the flags report no change.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.termsandconditions;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

/**
 * Label of the confirm button on the terms and conditions screen.
 */
public final class TermsAndConditionsText implements Function3 {
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // For this three-argument lambda the flags arrive in the third argument. The mask 0x11
        // covers bits 0 and 4; when those bits equal 16, nothing changed and the text may be
        // skipped.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ic.c(s0.e(StringResourceRegistry.actionNext.getValue(), composer, 0), null, 0L, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
