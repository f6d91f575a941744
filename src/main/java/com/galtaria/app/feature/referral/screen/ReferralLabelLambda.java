/*
 * Row-scoped label content that draws the text of the captured ReferralOption's label resource
 * with default styling, skipping when the composer allows.
 */
package com.galtaria.app.feature.referral.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ReferralLabelLambda implements Function3 {
    public final ReferralOption $labelSource;

    public ReferralLabelLambda(ReferralOption labelSource) {
        this.$labelSource = labelSource;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Only checked for null through getClass; the row scope is not used otherwise.
        scope.getClass();
        // Bits 0x10 and 0x01 decide skipping: a mask of 16 gives 16 & 0x11 == 16, so the first
        // argument is false and the composer may skip.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            ic.c(org.jetbrains.compose.resources.s0.e(this.$labelSource.label, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
