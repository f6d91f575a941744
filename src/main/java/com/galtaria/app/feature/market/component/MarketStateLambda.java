/*
 * Packs two composable bodies into one Function2, chosen by variant. Variant 0 turns a stored
 * Instant into a countdown state and returns it, and variant 1 draws TermsActionCard with a stored
 * callback and returns Unit.
 */
package com.galtaria.app.feature.market.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.galtaria.app.common.compose.ext.DurationFormatKt;
import com.galtaria.app.feature.thematics.terms.UpdateThematicTermsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MarketStateLambda implements Function2 {
    /**
     * Fixed by the constructor used: the Function0 constructor sets 1 and the Instant constructor
     * sets 0; any value other than 0 takes the default branch.
     */
    public final int variant;
    /**
     * Holds an Instant for variant 0 or a Function0 for variant 1. The casts in invoke hold
     * because each constructor stores the type its variant expects.
     */
    public final Object argument;

    public MarketStateLambda(int i, Function0 function0) {
        this.variant = 1;
        this.argument = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                kotlin.time.Instant since = (kotlin.time.Instant) this.argument;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                composer.startReplaceGroup(-342658727);
                // The countdown starts from the time elapsed since the stored Instant and is
                // created inside the fixed replace group; callers get a MutableState, not Unit.
                MutableState countdownState = DurationFormatKt.rememberCountdownState(DurationFormatKt.elapsedSince(since), false, null, null, composer, 0, 15);
                composer.endReplaceGroup();
                return countdownState;
            default:
                Function0 function0 = (Function0) this.argument;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                UpdateThematicTermsScreenKt.TermsActionCard(function0, composer2, j5.b(1));
                return Unit.INSTANCE;
        }
    }

    public MarketStateLambda(kotlin.time.Instant since) {
        this.variant = 0;
        this.argument = since;
    }
}
