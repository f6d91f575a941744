/*
 * Calls ReferralSections.ScratchAnimation again with the captured modifier whenever Compose
 * invokes this lambda with a composer.
 */
package com.galtaria.app.feature.referral.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierScreenLambda implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;

    public ModifierScreenLambda(androidx.compose.ui.Modifier modifier, int i) {
        this.$modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The mask passed to ScratchAnimation is always built from the constant 7, whatever
        // integer arrives as the second argument.
        i = j5.b(7);
        ReferralSections.ScratchAnimation(this.$modifier, composer, i);
        return Unit.INSTANCE;
    }
}
