/*
 * Shows the earn header title as full-width text loaded from a string resource. It is skipped when
 * shouldExecute allows it.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.AppStringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EarnTitleTextLambda implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The full-width modifier makes the text span the row, so the value given to h.box
            // applies across the whole width.
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0f);
            // The title is looked up during composition on each run that is not skipped, so the
            // shown text follows the current resources.
            String title = org.jetbrains.compose.resources.s0.e(AppStringResources.earnHeaderTitle.getValue(), composer, 0);
            ic.c(title, fillWidth, 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 261116);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
