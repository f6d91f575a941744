/*
 * Draws the selected balance's asset icon through MediaImageContent inside a scoped slot, or skips
 * the work when the Composer reports nothing to redo.
 */
package com.galtaria.app.feature.smartcash.screen;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.media.MediaImageKt;
import com.galtaria.app.feature.smartcash.model.EligibleBalance;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SmartCashIconContent implements Function3 {
    public final EligibleBalance $selected;

    public SmartCashIconContent(EligibleBalance selected) {
        this.$selected = selected;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The flags are masked with 17. An intValue of 16 gives 16, so the first argument is false
        // and the composer may skip. A value of 0 or 17 gives something other than 16 and forces
        // the icon to be drawn.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            MediaImageKt.MediaImageContent(this.$selected.asset.getIcon(), k3.l(androidx.compose.ui.Modifier.Companion, 32.0f), null, composer, 48, 4);
        } else {
            // Skipping keeps the output this group emitted on its previous run.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
