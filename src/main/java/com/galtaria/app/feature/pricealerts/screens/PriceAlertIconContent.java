/*
 * Composable slot that draws the resource icon captured at construction, or skips when the
 * composer allows it.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.IconComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PriceAlertIconContent implements Function2 {
    public final int $iconRes;

    public PriceAlertIconContent(int iconRes) {
        this.$iconRes = iconRes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // A value of 2 for changed & 3 marks the arguments as unchanged. shouldExecute combines
        // that with the low bit; when it returns false, skipToGroupEnd keeps the previous output.
        // For example, changed = 2 may skip and changed = 0 always draws.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IconComponentsKt.ResourceIcon(this.$iconRes, false, false, 0L, composer, 0, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
