/*
 * Renders a held Action through its render method, using a modifier chain of k3.d, r2.h and r2.j.
 * Compared with the variant 0 branch of ComponentPreviewContent, it passes a longer modifier and
 * the flag value 0 instead of 6.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddedComponentContent implements Function2 {
    public final Action action;

    public PaddedComponentContent(Action action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Skipped only under the same low-two-bits rule as the other content classes in this
        // package.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.r2.h(k3.d(androidx.compose.ui.Modifier.Companion, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            this.action.render(paddedModifier, null, null, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
