/*
 * Draws ThematicTitle with a stored title and modifier each time it is invoked with a Composer.
 */
package com.galtaria.app.feature.thematics.dashboard;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DashboardLabel implements Function2 {
    public final String title;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The constructor takes changed first and title last. ThematicTitle takes flag, composer,
     * modifier, then title, so argument order here differs from field order.
     */
    public DashboardLabel(int changed, androidx.compose.ui.Modifier modifier, String title) {
        this.title = title;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        ThematicDashboardKt.ThematicTitle(j5.b(1), composer, this.modifier, this.title);
        return Unit.INSTANCE;
    }
}
