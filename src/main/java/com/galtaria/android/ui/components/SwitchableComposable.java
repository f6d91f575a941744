/*
 * Selects one of two fixed composable bodies by the mode given at construction. Mode 0 composes
 * PortfolioScreenContent.footerContent with flags 0. Any other mode passes the resolved
 * cardInfoCardExpired string resource to ic.c, with a modifier from k3.d(Modifier.Companion, 1.0F)
 * and h.box(3). Both skip to the end of the group when the low two bits of changed equal 2.
 */
package com.galtaria.android.ui.components;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableComposable implements Function2 {
    public final int mode;

    public SwitchableComposable(final int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.mode) {
            case (0): {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    com.galtaria.android.ui.portfolio.PortfolioScreenContent.footerContent.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Every mode other than 0 lands in this branch, so modes 1, 2 or -1 all show
                    // this text.
                    ic.c(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.CardInfoStrings.cardInfoCardExpired.getValue(), composer, 0), androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0F), 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 261116);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
