/*
 * Chooses the text shown inside a row-scoped slot. It shows the close label when the
 * RegistrationVerifyNow feature flag is off or $hideVerifyNow is true, and the continue label
 * otherwise.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.config.FeatureFlag;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class VerifyNowTextLambda implements Function3 {
    /**
     * When true, the close label is shown even while the feature flag is on.
     */
    public final boolean $hideVerifyNow;

    public VerifyNowTextLambda(boolean z) {
        this.$hideVerifyNow = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope g3Var = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        g3Var.getClass();
        // Skip check with mask 17: flags such as 16 let the composer keep the previously emitted
        // text.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The flag is read on each run of this body, so the label follows its value at that
            // moment. Each branch sits in a replace group with its own key, so the two labels keep
            // separate slot data.
            if (!FeatureFlag.RegistrationVerifyNowFeatureFlag.isEnabled() || this.$hideVerifyNow) {
                composer.startReplaceGroup(1126648910);
                String text = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionClose.getValue(), composer, 0);
                androidx.compose.material3.ic.c(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1126552779);
                String text2 = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionContinue.getValue(), composer, 0);
                androidx.compose.material3.ic.c(text2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
