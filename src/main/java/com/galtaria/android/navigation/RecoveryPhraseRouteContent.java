/*
 * Shows RecoveryPhraseRoute, ignoring its first argument and returning Unit.
 */
package com.galtaria.android.navigation;

import androidx.compose.runtime.Composer;

import com.galtaria.android.ui.recoveryphrase.RecoveryPhraseRouteKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RecoveryPhraseRouteContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // Runs the route unless mask & 17 is exactly 16 and the composer can skip; 16 may skip,
        // while 17 or 0 composes.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            RecoveryPhraseRouteKt.RecoveryPhraseRoute(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
