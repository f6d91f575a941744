/*
 * Draws a Spacer whose modifier is the stored modifier combined with the stored padding through
 * r2.e. It skips the work when shouldExecute returns false.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.SpacerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LaunchpadSpacerContent implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final androidx.compose.foundation.layout.PaddingValues $padding;

    public LaunchpadSpacerContent(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues u2Var) {
        this.$modifier = modifier;
        this.$padding = u2Var;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int n = (Integer) obj2;
        if (composer.shouldExecute((n & 3) != 2, n & 1)) {
            // The padding is applied on each run, so a new padding only needs a new instance of
            // this class, not a change to the Spacer call.
            SpacerKt.Spacer(0, 0, composer, androidx.compose.foundation.layout.r2.e(this.$modifier, this.$padding));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
