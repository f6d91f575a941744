/*
 * Lazy-list item that draws a single ThematicTitle with the stored title and a modifier built from
 * topPadding, and lets the composer skip the body when it allows.
 */
package com.galtaria.app.feature.thematics.dashboard;

import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DashboardTextItem implements Function3 {
    public final String title;
    public final float topPadding;

    public DashboardTextItem(String title, float topPadding) {
        this.title = title;
        this.topPadding = topPadding;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // A changed value of 16 (bit 16 set, bit 1 clear) gives false and allows skipping; 17
        // gives true and the title is drawn.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            // The modifier uses the same 16 values as DashboardHeaderItem's heading, so the two
            // titles differ only in topPadding.
            ThematicDashboardKt.ThematicTitle(0, composer, r2.j(androidx.compose.ui.Modifier.Companion, 16.0f, this.topPadding, 16.0f, 0.0f, 8), this.title);
        }
        return Unit.INSTANCE;
    }
}
