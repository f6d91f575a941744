/*
 * Composable slot that draws FiatAccountScreen.ListActionCard wired to the captured onClick, with
 * a modifier from r2.j using 16, 12, 16 and 0. The second invoke argument is the Composer and the
 * third holds the changed flags.
 */
package com.galtaria.app.feature.accountdetails.fiat;

import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class FiatPaddedLambda implements Function3 {
    public final Function0 onClick;

    public FiatPaddedLambda(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            FiatAccountScreen.ListActionCard(48, composer,
                    r2.j(androidx.compose.ui.Modifier.Companion, 16.0F, 12.0F, 16.0F, 0.0F, 8), onClick);
        } else {
            // Skipping keeps the card produced by the last composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
